/*
 * Home screen that opens one screen per button and keeps the stored premium flag in step with the
 * subscriptions the billing client reports. Each click listener starts a new activity with a plain
 * Intent and no extras. The billing object comes from MyApplication, is registered as an observer
 * of this activity's lifecycle, and its purchases LiveData is observed with this activity as
 * owner. Each non-null purchase list is reduced to a single boolean that is written through
 * preferences.
 */
package com.meldebex.plancontableempresarialpcge;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.meldebex.plancontableempresarialpcge.billing.BillingClientLifecycle;
import com.meldebex.plancontableempresarialpcge.btn1.Btn1Activity;
import com.meldebex.plancontableempresarialpcge.btn10.Btn10Activity;
import com.meldebex.plancontableempresarialpcge.btn2.Btn2Activity;
import com.meldebex.plancontableempresarialpcge.btn3.Btn3Activity;
import com.meldebex.plancontableempresarialpcge.btn4.Btn4Activity;
import com.meldebex.plancontableempresarialpcge.btn5.Btn5Activity;
import com.meldebex.plancontableempresarialpcge.btn6.Btn6Activity;
import com.meldebex.plancontableempresarialpcge.btn7.Btn7Activity;
import com.meldebex.plancontableempresarialpcge.btn8.Btn8Activity;
import com.meldebex.plancontableempresarialpcge.btn9.Btn9Activity;
import com.meldebex.plancontableempresarialpcge.util.preferences;
import com.meldebex.plancontableempresarialpcge.util.suscriptions;

/**
 * Launcher screen: one button per screen of the app. It also registers the billing connection and
 * keeps the premium flag from the subscriptions owned.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each click starts a new activity with no extras and does not finish this one, so Back
        // returns here.
        findViewById(R.id.btn1).setOnClickListener(v -> startActivity(new Intent(this, Btn1Activity.class)));
        findViewById(R.id.btn2).setOnClickListener(v -> startActivity(new Intent(this, Btn2Activity.class)));
        findViewById(R.id.btn3).setOnClickListener(v -> startActivity(new Intent(this, Btn3Activity.class)));
        findViewById(R.id.btn4).setOnClickListener(v -> startActivity(new Intent(this, Btn4Activity.class)));
        findViewById(R.id.btn5).setOnClickListener(v -> startActivity(new Intent(this, Btn5Activity.class)));
        findViewById(R.id.btn6).setOnClickListener(v -> startActivity(new Intent(this, Btn6Activity.class)));
        findViewById(R.id.btn7).setOnClickListener(v -> startActivity(new Intent(this, Btn7Activity.class)));
        findViewById(R.id.btn8).setOnClickListener(v -> startActivity(new Intent(this, Btn8Activity.class)));
        findViewById(R.id.btn9).setOnClickListener(v -> startActivity(new Intent(this, Btn9Activity.class)));
        findViewById(R.id.btn10).setOnClickListener(v -> startActivity(new Intent(this, Btn10Activity.class)));
        findViewById(R.id.btnCalculadora).setOnClickListener(v -> startActivity(new Intent(this, CalculadoraActivity.class)));
        findViewById(R.id.btnSuscripciones).setOnClickListener(v -> startActivity(new Intent(this, suscriptions.class)));
        findViewById(R.id.btnApps).setOnClickListener(v -> startActivity(new Intent(this, AppsActivity.class)));
        findViewById(R.id.btnAsesoria).setOnClickListener(v -> startActivity(new Intent(this, AsesoriaActivity.class)));

        // Created once and captured by the observer lambda below, so every purchase update writes
        // through the same object.
        preferences _pref = new preferences(this);
        BillingClientLifecycle billingClientLifecycle = ((MyApplication) getApplication()).getBillingClientLifecycle();
        // addObserver ties the billing object to this activity's lifecycle. It then receives the
        // activity's lifecycle events without further calls from this class.
        getLifecycle().addObserver(billingClientLifecycle);
        // premium while a purchased subscription is owned; a failed query (null) leaves the flag
        billingClientLifecycle.purchases.observe(this, purchases -> {
            if (purchases != null) {
                boolean premium = false;
                // Premium if any purchase is in the PURCHASED state. Purchases in other states do
                // not count, and an empty list leaves premium false, which clears the flag.
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        premium = true;
                    }
                }
                // Written on every non-null update, so losing the last purchased subscription sets
                // the flag back to false on the next report.
                _pref.setPremiun(premium);
            }
        });
    }
}
