package com.meldebex.plancontableempresarialpcge.billing;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Single holder of the billing connection; it publishes SKU details, owned purchases, new
 * purchases and acknowledge results through LiveData for the UI to observe.
 */
public class BillingClientLifecycle implements LifecycleObserver, PurchasesUpdatedListener, PurchasesResponseListener, BillingClientStateListener, SkuDetailsResponseListener {

    private static volatile BillingClientLifecycle INSTANCE;
    private BillingClient billingClient;
    private Application app;
    /**
     * A one-shot event, so a purchase result is delivered once and is not replayed to observers
     * that attach later.
     */
    public SingleLiveEvent<List<Purchase>> purchaseUpdateEvent = new SingleLiveEvent<>();
    public MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();
    public MutableLiveData<Integer> AcknowledgePurchase = new MutableLiveData<>();

    /**
     * Order matters: the query asks for these two subscription ids, and the adapter labels the
     * first result as yearly and the second as monthly.
     */
    private static final List<String> LIST_OF_SKUS = Collections.unmodifiableList(
            new ArrayList<String>() {{
                add("anual_2020");
                add("mensual_2020");
            }});
    public MutableLiveData<List<SkuDetails>> skusWithSkuDetails = new MutableLiveData<>();
    public MutableLiveData<String> skusStatusResponseCode = new MutableLiveData<>();


    private BillingClientLifecycle(Application app) {
        this.app = app;
    }

    /**
     * Double-checked locking, made valid by the volatile field; the Application passed on later
     * calls is ignored.
     */
    public static BillingClientLifecycle getInstance(Application app) {
        if (INSTANCE == null) {
            synchronized (BillingClientLifecycle.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BillingClientLifecycle(app);
                }
            }
        }
        return INSTANCE;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        Log.d("TAG_CREA", "ON_CREATE");
        // Create a new BillingClient in onCreate().
        // Since the BillingClient can only be used once, we need to create a new instance
        // after ending the previous connection to the Google Play Store in onDestroy().
        billingClient = BillingClient.newBuilder(app).setListener(this).enablePendingPurchases().build();
        // A client that was just built is normally not ready, so the connection is started here
        // and the work continues in onBillingSetupFinished.
        if (!billingClient.isReady()) {
            billingClient.startConnection(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // Nothing is ended if setup never finished; the next ON_CREATE builds a new client anyway.
        if (billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    //Evento de compra do produto
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        if (billingResult == null) {
            return;
        }

        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();

        // Response codes other than these three are ignored, so observers hear nothing about other
        // failures.
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                // A null list on OK is still forwarded, so observers of purchaseUpdateEvent must
                // handle null.
                if (purchases == null) {
                    processUpdatePurchases(null);
                } else {

                    processUpdatePurchases(purchases);


                }
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                // Handle an error caused by a user cancelling the purchase flow.
                skusStatusResponseCode.setValue("User cancel");

                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                //settar imidiamente os items já detidos para ficarem sincronizados
                queryPurchases();
                break;
        }
    }

    /**
     * Recebe as compras existentes e as publica em purchases
     *
     * @param Debug     resultado da consulta
     * @param Purchases lista de compras
     */
    @Override
    public void onQueryPurchasesResponse(BillingResult Debug, List<Purchase> Purchases) {

        // The result code is not checked, so a failed query can publish a null or empty list to
        // purchases.
        processPurchases(Purchases);

    }

    /**
     * Método usado para conectar com Google Play Biling assim que
     * ele conecta com o serviço, querySkuDetails() recupera as suas assinaturas
     */
    @Override
    public void onBillingSetupFinished(BillingResult Debug) {
        int responseCode = Debug.getResponseCode();
        String debugMessage = Debug.getDebugMessage();

        // SKU details and owned purchases are only fetched after a successful setup; other codes
        // leave both LiveData empty.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // The billing client is ready.
            // You can query product details and purchases here.

            //Buscar os produtos que são compativeis
            querySkuDetails();

            //Buscando a lista de compras existente independente do serviço
            queryPurchases();

        }
    }

    /**
     * Método que faz a querry das assinaturas compradas na API Google Play Billing
     */
    public void queryPurchases() {
        // The ready check has no effect; the query is sent even when the client is not connected.
        if (!billingClient.isReady()) {
        }
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, this);
    }

    //Processa a lista de todas as compras realizadas pelo placa Bilhting
    private void processPurchases(List<Purchase> purchases) {
        // postValue is used because this callback may run off the main thread.
        this.purchases.postValue(purchases);
    }

    //Processa a lista de todas as compras realizadas pelo placa Bilhting
    private void processUpdatePurchases(List<Purchase> purchases) {
        this.purchaseUpdateEvent.postValue(purchases);
    }

    /**
     * Confirma a compra no Google Play Billing e publica o código de resposta
     */
    public void acknowledgePurchase(String purchaseToken) {

        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
        // The raw response code is published; callers compare it with BillingResponseCode.OK
        // themselves.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            int responseCode = billingResult.getResponseCode();
            this.AcknowledgePurchase.postValue(responseCode);
        });


    }

    /** Método usado para listar as assinaturas haviar no Google play billing */
    public void querySkuDetails() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(LIST_OF_SKUS)
                .build();
        //muito importante mandar um listener do tipo SkuDetails ListerResponse
        //para ele poder retornar o que deve ser feito no onSkuDetailsResponse
        billingClient.querySkuDetailsAsync(params, this);


    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (billingResult == null) {
            return;
        }

        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                // A null list on OK is dropped without telling observers, and error codes are
                // ignored too.
                if (skuDetailsList == null) {
                    return;
                }
                skusWithSkuDetails.postValue(skuDetailsList);


                break;
        }
    }

    /** Método para criar a tela que junto com o UI para o usuário final ver **/
    public int launchBillingFlow(Activity activity, BillingFlowParams billingFlowParams) {
        // The ready check has no effect, so the flow is launched either way and the caller must
        // inspect the returned code.
        if (!billingClient.isReady()) {
        }

        BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);

        int responseCode = billingResult.getResponseCode();

        return responseCode;
    }

    /**
     * No reconnect is attempted here; billing stays down until the next ON_CREATE.
     */
    @Override
    public void onBillingServiceDisconnected() {

    }
}
