package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad network's banner view (the network itself is a service that is not rebuilt
 * here): a plain placeholder banner that shows where the ad would be.
 */
public class AdView extends TextView {

    /**
     * A text label here, whereas the SDK's AdView is a ViewGroup.
     */
    public AdView(Context context) {
        super(context);
        setText("Anuncio");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }
}
