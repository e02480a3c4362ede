/*
 * Drives the subscription screen and the premium flag from the launcher under Robolectric, playing
 * Google Play's side by calling BillingClientLifecycle's listener methods directly. Each test
 * opens screens by clicking a launcher button and building the activity from the intent
 * MainActivity started. It then feeds SKU details or purchases and idles the main looper so posted
 * work runs before asserting. Where a connected client is needed, reflection swaps the lifecycle's
 * billingClient for PlayClient, and the static INSTANCE is cleared after each test.
 */
package com.meldebex.plancontableempresarialpcge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.meldebex.plancontableempresarialpcge.billing.BillingClientLifecycle;
import com.meldebex.plancontableempresarialpcge.btn1.Btn1Activity;
import com.meldebex.plancontableempresarialpcge.util.preferences;
import com.meldebex.plancontableempresarialpcge.util.suscriptions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

/** Subscriptions and the premium flag, from the launcher; Google Play is absent, so the test plays its part. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {
    /**
     * One shared OK result answers every fake billing call and callback; it carries only the
     * response code.
     */
    private static final BillingResult OK = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();

    /**
     * A static field keeps its value across tests that share a class loader, so INSTANCE is reset
     * to null to keep one test's swapped client out of the next.
     */
    @After
    public void forgetBillingInstance() throws Exception {
        Field instance = BillingClientLifecycle.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Checks the plan list end to end: empty at first, a toast on an empty choice, rows in
     * delivery order, a highlighted selection, and the flow launched from the screen.
     */
    @Test
    public void plansShowAndAChosenPlanLaunchesTheBillingFlow() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        suscriptions screen = openSubscriptions(main);
        RecyclerView plans = screen.findViewById(R.id.recyclerPricesSuscript);
        assertEquals(0, plans.getAdapter().getItemCount());
        assertFalse(new preferences(screen).isPremiun());

        // With no plan chosen, the confirm button is expected to show only this toast.
        screen.findViewById(R.id.btnSuscriptionOk).performClick();
        assertEquals("Escoja una opcion", ShadowToast.getTextOfLatestToast());

        BillingClientLifecycle billing = billing(screen);
        // The test delivers the details itself; rows follow list order, and the title comes from
        // the product id, so anual_2020 becomes Anual in row 0 and mensual_2020 becomes Mensual in
        // row 1.
        billing.onSkuDetailsResponse(OK, Arrays.asList(sku("anual_2020", "S/ 100.00"), sku("mensual_2020", "S/ 10.00")));
        // Lets the adapter update posted to the main looper reach the list before its rows are
        // read.
        idle();
        assertEquals(2, plans.getAdapter().getItemCount());
        assertEquals("Anual", text(plans.getChildAt(0), R.id.lblTilteMonth));
        assertEquals("S/ 100.00", text(plans.getChildAt(0), R.id.lblTotalPriceSusc));
        assertEquals("Mensual", text(plans.getChildAt(1), R.id.lblTilteMonth));
        assertEquals("S/ 10.00", text(plans.getChildAt(1), R.id.lblTotalPriceSusc));

        // Choosing row 1 (mensual_2020 at S/ 10.00) should show Monto: S/ 10.00 and give a
        // background only to that row.
        plans.getChildAt(1).performClick();
        idle();
        assertEquals("Monto: S/ 10.00", ((TextView) screen.findViewById(R.id.txtSelectedPrice)).getText().toString());
        assertNotNull(plans.getChildAt(1).getBackground());
        assertNull(plans.getChildAt(0).getBackground());

        // The client the lifecycle made finds no Play Store here, so PlayClient replaces it and
        // records the activity the flow is launched with.
        PlayClient play = new PlayClient();
        setClient(billing, play);
        screen.findViewById(R.id.btnSuscriptionOk).performClick();
        assertSame(screen, play.flowActivity);
    }

    /**
     * Walks the flag through purchase updates: an acknowledged purchase sets it, a failed
     * acknowledgement clears it, a successful one sets it and closes the screen, an empty update
     * clears it.
     */
    @Test
    public void purchasesAndAcknowledgementsSetThePremiumFlag() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        suscriptions screen = openSubscriptions(main);
        BillingClientLifecycle billing = billing(screen);
        preferences pref = new preferences(screen);

        // purchase(true) is already acknowledged, so the flag is expected without any
        // acknowledgement call.
        billing.onPurchasesUpdated(OK, Collections.singletonList(purchase(true)));
        idle();
        assertTrue(pref.isPremiun());
        // the purchase event is not replayed to a screen opened later
        pref.setPremiun(false);
        openSubscriptions(main);
        assertFalse(pref.isPremiun());

        // the client finds no Play Store: an acknowledgement fails and clears the flag
        pref.setPremiun(true);
        billing.onPurchasesUpdated(OK, Collections.singletonList(purchase(false)));
        idle();
        assertFalse(pref.isPremiun());

        PlayClient play = new PlayClient();
        setClient(billing, play);
        // The same unacknowledged purchase now goes through PlayClient, which answers OK at once,
        // so the token is recorded, the flag comes back and the screen finishes.
        billing.onPurchasesUpdated(OK, Collections.singletonList(purchase(false)));
        idle();
        assertEquals("token-1", play.acknowledged);
        assertTrue(pref.isPremiun());
        assertTrue(screen.isFinishing());

        // An OK update with an empty list means no purchase is owned, so the flag goes false
        // again.
        billing.onPurchasesUpdated(OK, Collections.emptyList());
        idle();
        assertFalse(pref.isPremiun());
    }

    /**
     * Checks the owned-purchases query: one purchase sets the flag, a null list leaves it, and
     * while it is set two sections show no banner.
     */
    @Test
    public void ownedSubscriptionsKeepThePremiumFlagAndHideTheBanners() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BillingClientLifecycle billing = ((MyApplication) main.getApplication()).getBillingClientLifecycle();
        preferences pref = new preferences(main);

        billing.onQueryPurchasesResponse(OK, Collections.singletonList(purchase(true)));
        idle();
        assertTrue(pref.isPremiun());
        // A null list, unlike the empty one below, is expected to change nothing, so the flag
        // stays true.
        billing.onQueryPurchasesResponse(OK, null);
        idle();
        assertTrue(pref.isPremiun());

        main.findViewById(R.id.btn1).performClick();
        // Each section is built from the intent its launcher button started, as a real launch
        // would be.
        Activity section = Robolectric.buildActivity(Btn1Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // No children in the adView container means no banner was added for a premium user.
        assertEquals(0, ((FrameLayout) section.findViewById(R.id.adView)).getChildCount());
        main.findViewById(R.id.btnCalculadora).performClick();
        Activity calc = Robolectric.buildActivity(CalculadoraActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(0, ((FrameLayout) calc.findViewById(R.id.adView)).getChildCount());

        billing.onQueryPurchasesResponse(OK, Collections.emptyList());
        idle();
        assertFalse(pref.isPremiun());
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so each call pairs with one
     * click; idling lets work posted during setup finish before the screen is returned.
     */
    private static suscriptions openSubscriptions(MainActivity main) {
        main.findViewById(R.id.btnSuscripciones).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        suscriptions screen = Robolectric.buildActivity(suscriptions.class, intent).setup().get();
        idle();
        return screen;
    }

    private static BillingClientLifecycle billing(Activity activity) {
        return ((MyApplication) activity.getApplication()).getBillingClientLifecycle();
    }

    /**
     * For sku("anual_2020", "S/ 100.00") the JSON is
     * {"productId":"anual_2020","type":"subs","price":"S/ 100.00"}; the constructor parses it and
     * can throw, hence throws Exception.
     */
    private static SkuDetails sku(String id, String price) throws Exception {
        return new SkuDetails("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"price\":\"" + price + "\"}");
    }

    /**
     * Every purchase is the same mensual_2020 subscription with token token-1, differing only in
     * its acknowledged field; the signature is empty.
     */
    private static Purchase purchase(boolean acknowledged) throws Exception {
        return new Purchase("{\"productId\":\"mensual_2020\",\"purchaseToken\":\"token-1\",\"purchaseState\":0,\"acknowledged\":" + acknowledged + "}", "");
    }

    /**
     * Replaces the lifecycle's private billingClient field, so later billing calls go to the given
     * client.
     */
    private static void setClient(BillingClientLifecycle billing, BillingClient client) throws Exception {
        Field field = BillingClientLifecycle.class.getDeclaredField("billingClient");
        field.setAccessible(true);
        field.set(billing, client);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Runs every task queued on the main looper before the test reads their effects.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays Google Play's part: records the billing flow, acknowledges every purchase. */
    private static class PlayClient extends BillingClient {
        /**
         * Activity passed to launchBillingFlow; null until a flow is launched.
         */
        Activity flowActivity;
        String acknowledged;

        @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) { flowActivity = activity; return OK; }
        /**
         * Answers OK on the calling thread, so the listener runs inside this call with no looper
         * step needed.
         */
        @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
            acknowledged = params.getPurchaseToken();
            listener.onAcknowledgePurchaseResponse(OK);
        }
        /**
         * Reports a connected, ready client that supports every feature.
         */
        @Override public int getConnectionState() { return ConnectionState.CONNECTED; }
        @Override public BillingResult isFeatureSupported(String feature) { return OK; }
        /**
         * Returns no purchases; the other queries and connection calls do nothing and never call
         * their listeners.
         */
        @Override public Purchase.PurchasesResult queryPurchases(String type) { return null; }
        @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) { }
        @Override public void endConnection() { }
        @Override public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params, PriceChangeConfirmationListener listener) { }
        @Override public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener listener) { }
        @Override public void queryPurchasesAsync(String type, PurchasesResponseListener listener) { }
        @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) { }
        @Override public void startConnection(BillingClientStateListener listener) { }
        @Override public boolean isReady() { return true; }
    }
}
