/*
 * Tests the in-app store through the native-side calls. Before each test the billing client's
 * listing holds two of the app's products out of order plus one foreign product, and the game
 * lists them. The tests check the row order sent to the native side, that starting a purchase
 * alone changes nothing, and that a paid purchase adds credits locally and on the server.
 */
package org.cocos2dx.cpp;

import static host.AppHost.lastNativeCall;
import static host.AppHost.nativeCalls;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.belrora.euseilibrary.util.MyCallbacks;

import gameserver.GameServer;

import host.AppHost;

import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityStoreTest {

    @Rule public final AppHost host = new AppHost();

    private AppActivity game;

    @Before public void openTheStore() throws Exception {
        BillingClient.storeListing.add(new SkuDetails("{\"productId\":\"credits_300\",\"title\":\"300 credits\",\"price\":\"R$ 4,99\"}"));
        BillingClient.storeListing.add(new SkuDetails("{\"productId\":\"another_app_item\",\"title\":\"Other\",\"price\":\"R$ 1,00\"}"));
        BillingClient.storeListing.add(new SkuDetails("{\"productId\":\"credits_100\",\"title\":\"100 credits\",\"price\":\"R$ 1,99\"}"));
        game = host.launch();
        MyCallbacks.getAllProducts();
        // Runs the queued billing callbacks so the listing reaches the native side before any test
        // body.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void getAllProductsSendsTheAppsListedProductsInItsOrder() {
        assertEquals(2, nativeCalls("callbackGetAllProducts").size());
        // credits_100 is row 0 though listed after credits_300, because rows follow the app's
        // product order.
        assertArrayEquals(new Object[]{0, "100 credits", "R$ 1,99"}, nativeCalls("callbackGetAllProducts").get(0));
        assertArrayEquals(new Object[]{1, "300 credits", "R$ 4,99"}, nativeCalls("callbackGetAllProducts").get(1));
    }

    @Test public void anUnpaidPurchaseChangesNoCredits() {
        // Row 1 is credits_300; no purchase update follows, so the credits stay at the default 30.
        MyCallbacks.buyProduct(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(30, (int) MyCallbacks.db.getUser().getCredits());
        assertTrue(nativeCalls("callbackGetUser").isEmpty());
    }

    @Test public void aPaidPurchaseAddsItsCreditsTellsTheServerAndRefreshesTheUser() throws Exception {
        GameServer.Player player = host.server.register("fb1", "Ana Maria", 30, 0);
        AppHost.link(player);
        MyCallbacks.buyProduct(1);
        shadowOf(Looper.getMainLooper()).idle();

        // the store answers paid, as only a test may make it
        game.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase("{\"productId\":\"credits_300\",\"purchaseState\":1}", "signature")));

        // The 30 default credits plus 300 from credits_300.
        assertEquals(330, (int) MyCallbacks.db.getUser().getCredits());
        // Argument 0 of callbackGetUser carries the credits.
        assertEquals(330, lastNativeCall("callbackGetUser")[0]);
        // The server call is asynchronous, so the test waits for its credits to reach 330.
        AppHost.idleUntil(() -> host.server.player(player.uid).credits == 330);
    }
}
