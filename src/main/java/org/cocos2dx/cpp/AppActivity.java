/*
 * Hosts the native game and gives it Java services: onCreate hands this activity to MyCallbacks,
 * applies the default language, adds a banner, preloads an interstitial and binds the push
 * service. The store flow is connectToStore, which lists the known products to the native side by
 * row, then buyProduct(row), whose result comes back to onPurchasesUpdated through the billing
 * listener. storeProducts ties those steps together, since its index is the row the native side
 * was given.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.belrora.advertisement.MyAdvertiser;
import com.belrora.euseilibrary.R;
import com.belrora.euseilibrary.db.MyDbHelper;
import com.belrora.euseilibrary.db.User;
import com.belrora.euseilibrary.gcm.GcmServiceConnection;
import com.belrora.euseilibrary.util.MyApplication;
import com.belrora.euseilibrary.util.MyCallbacks;
import com.belrora.euseilibrary.util.MyHttpJsonRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * The game's main screen: the native screens run in it and reach the Java side through
 * MyCallbacks.
 */
public class AppActivity extends Cocos2dxActivity implements PurchasesUpdatedListener {

    // the store's products, in the order the store screen lists them, and the credits each gives
    private static final Map<String, Integer> PRODUCT_CREDITS = new LinkedHashMap<>();
    static {
        // Keys are store product ids and values the credits a purchase adds; the LinkedHashMap
        // keeps this insertion order for the listing.
        PRODUCT_CREDITS.put("credits_100", 100);
        PRODUCT_CREDITS.put("credits_300", 300);
        PRODUCT_CREDITS.put("credits_1000", 1000);
    }

    private InterstitialAd interstitialAd;
    private BillingClient billingClient;
    private final List<SkuDetails> storeProducts = new ArrayList<>();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new MyCallbacks(this);

        MyApplication application = (MyApplication) getApplication();
        application.changeLanguage(application.getAppConfig().DEFAULT_LANGUAGE);

        MyAdvertiser.mainActivityInit(this);
        // Full width, content height, pinned to the top; the launch test finds it as child 1 of
        // the content view.
        addContentView(new MyAdvertiser(this), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        GcmServiceConnection.getInstance(this).doBindService();
    }

    public void showInterstitialAd() {
        // With no ad loaded nothing is shown and no new load is requested.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Each shown ad is followed by a new load, so the next call has one ready.
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    // lists the store's products to the native side, one callback each
    public void connectToStore() {
        // Each call builds a new client and replaces the previous reference; with this activity as
        // listener, purchases arrive at onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override public void onBillingSetupFinished(BillingResult billingResult) {
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(new ArrayList<>(PRODUCT_CREDITS.keySet())).setType(BillingClient.SkuType.INAPP).build();
                billingClient.querySkuDetailsAsync(params, (result, skuDetailsList) -> {
                    // Cleared so that listing again starts the rows at 0 instead of appending
                    // after the old ones.
                    storeProducts.clear();
                    // Walking PRODUCT_CREDITS outside and the store's list inside gives the map's
                    // order: for a store list of credits_300, a foreign id and credits_100,
                    // credits_100 becomes row 0 and credits_300 row 1, the foreign id is dropped
                    // and the absent credits_1000 leaves no gap.
                    for (String product : PRODUCT_CREDITS.keySet()) {
                        for (SkuDetails details : skuDetailsList) {
                            if (details.getSku().equals(product)) {
                                // The size before the add is the row this product gets, so the row
                                // sent and the list index match.
                                MyCallbacks.inner_callbackGetAllProducts(storeProducts.size(), details.getTitle(), details.getPrice());
                                storeProducts.add(details);
                            }
                        }
                    }
                });
            }

            @Override public void onBillingServiceDisconnected() {
            }
        });
    }

    public void buyProduct(int row) {
        // row must be an index from the latest listing; before connectToStore the client is null
        // and this throws NullPointerException, and a row past the list throws
        // IndexOutOfBoundsException.
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(storeProducts.get(row)).build());
    }

    // a paid purchase adds its credits, tells the server and refreshes the native user
    @Override public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Cancelled or failed updates and a null list change nothing.
        if (billingResult.getResponseCode() != BillingResponseCode.OK || purchases == null) {
            return;
        }
        MyDbHelper db = ((MyApplication) getApplication()).getDbInstance();
        for (Purchase purchase : purchases) {
            // Credits come from the purchase's first product id; an id not in the map gives null
            // and the purchase is skipped.
            Integer credits = PRODUCT_CREDITS.get(purchase.getSkus().get(0));
            // A pending or otherwise unpaid purchase adds no credits.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED || credits == null) {
                continue;
            }
            User user = db.getUser();
            // New credits are the stored ones plus the product's, for example 30 + 300 = 330 for
            // credits_300.
            db.setUserCredits(user.getCredits() + credits);
            // The server gets the purchased amount with the user read before the update; its
            // answer and any failure are ignored, so the local credits stand either way.
            MyHttpJsonRequest.getInstance(this).buyCredits(user, credits, new Callback<Object>() {
                @Override public void onResponse(Response<Object> response, Retrofit retrofit) {
                }

                @Override public void onFailure(Throwable t) {
                }
            });
            // Sends the updated user to the native side once per paid purchase.
            MyCallbacks.getUser();
        }
    }
}
