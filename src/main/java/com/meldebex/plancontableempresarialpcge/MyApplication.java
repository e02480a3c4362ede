package com.meldebex.plancontableempresarialpcge;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.meldebex.plancontableempresarialpcge.billing.BillingClientLifecycle;

/**
 * Keeps its own instance so the screens can reach it, and puts the banner into their adView
 * container.
 */
public class MyApplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null before the Application has been created.
     */
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public BillingClientLifecycle getBillingClientLifecycle() {
        return BillingClientLifecycle.getInstance(this);
    }

    public void showBannerAds(Activity activity, FrameLayout container) {
        AdView adView = new AdView(activity);
        // The container is emptied first, so repeated calls leave exactly one AdView in it instead
        // of stacking banners.
        container.removeAllViews();
        container.addView(adView);
    }
}
