/*
 * Screen that lists subscription products, lets the user pick one and start the billing flow, then
 * records premium status in preferences. The adapter callback stores the chosen product in
 * itemSku, which the confirm button reads. Purchase updates and acknowledgement results come from
 * the shared billing object as observed values tied to this activity's lifecycle. An
 * acknowledgement requested while handling a purchase sets the flag only when its result arrives.
 */
package com.meldebex.plancontableempresarialpcge.util;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.meldebex.plancontableempresarialpcge.MyApplication;
import com.meldebex.plancontableempresarialpcge.adapter.adapterListSkuSuscrip;
import com.meldebex.plancontableempresarialpcge.billing.BillingClientLifecycle;
import com.meldebex.plancontableempresarialpcge.databinding.ActivitySuscriptionsBinding;
import com.google.android.material.snackbar.Snackbar;

public class suscriptions extends AppCompatActivity implements adapterListSkuSuscrip.onListenerIteSku {
    private ActivitySuscriptionsBinding binding;
    private adapterListSkuSuscrip adapter;
    private preferences _pref;
    private BillingClientLifecycle billingClientLifecycle;
    private SkuDetails itemSku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySuscriptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //inicializando logica para mostrar derechos de premium
        _pref = new preferences(this);



        adapter = new adapterListSkuSuscrip(this, this);
        billingClientLifecycle = ((MyApplication)getApplication()).getBillingClientLifecycle();
        // Registering the billing object as an observer lets it follow this activity's lifecycle
        // events.
        getLifecycle().addObserver(billingClientLifecycle);

        setupRecyclerView();

        binding.btnSuscriptionOk.setOnClickListener(v -> {
            // itemSku stays null until the user taps a list item, so pressing the button first
            // only shows the prompt.
            if (itemSku != null) {
                BillingFlowParams billingFlowParams = BillingFlowParams
                        .newBuilder()
                        .setSkuDetails(itemSku)
                        .build();
                billingClientLifecycle.launchBillingFlow(this, billingFlowParams);

            } else {
                Toast.makeText(this, "Escoja una opcion", Toast.LENGTH_LONG).show();
            }

        });



        // recibiendo las actualizaciones de compras
        billingClientLifecycle.purchaseUpdateEvent.observe(this,purchases -> {
            // Only an empty list clears the flag. In a non-empty list, purchases in states other
            // than purchased or pending leave it unchanged.
            if (!purchases.isEmpty()) {
                for (Purchase p : purchases) {
                    handlePurchaseNew(p);


                }
            } else {
                _pref.setPremiun(false);

            }
        });
        billingClientLifecycle.AcknowledgePurchase.observe(this, billingResuls -> {
            // A code of 0 counts as success. Any other code clears the premium flag and keeps the
            // screen open.
            if (billingResuls == 0) {
                _pref.setPremiun(true);
                // The activity finishes before the success Snackbar is shown on its own root view.
                finish();
                Snackbar.make(binding.getRoot(), "Suscrito con exito.", Snackbar.LENGTH_LONG).show();
            } else {
                _pref.setPremiun(false);
                Snackbar.make(binding.getRoot(), "Error al tratar de suscribirse", Snackbar.LENGTH_LONG).show();
            }
        });

        // Each new list of product details replaces the adapter's list, so prices appear once the
        // billing object publishes them.
        billingClientLifecycle.skusWithSkuDetails.observe(this,  skuDetailsSub-> adapter.updatelistSkus(skuDetailsSub));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the binding drops references to the destroyed views.
        binding=null;
    }

    @Override
    public void onChooseSkuItem(SkuDetails item, int pos) {
        // Saves the choice for the confirm button and shows its price.
        itemSku=item;
        showText(item.getPrice());

    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerPricesSuscript.setLayoutManager(layoutManager);
        binding.recyclerPricesSuscript.setHasFixedSize(true);
        binding.recyclerPricesSuscript.setAdapter(adapter);
    }



    private void showText(String txt) {
        binding.txtSelectedPrice.setText("Monto: " + txt);
    }

    /**
     * Purchased but unacknowledged, it requests acknowledgement and leaves the flag to the
     * AcknowledgePurchase observer. Purchased and acknowledged, it sets premium now. Pending, it
     * clears premium.
     */
    private void handlePurchaseNew(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                billingClientLifecycle.acknowledgePurchase(purchase.getPurchaseToken());
            } else {
                _pref.setPremiun(true);
            }
        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING){
            _pref.setPremiun(false);
        }
    }
}
