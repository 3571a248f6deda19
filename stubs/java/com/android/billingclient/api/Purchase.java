// Stand-in for the Play Billing library's Purchase (billing service, not rebuilt): a purchase from its JSON
// ({"productId", "purchaseState"}).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

public class Purchase {

    private final JSONObject purchase;

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        purchase = new JSONObject(jsonPurchaseInfo);
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(Collections.singletonList(purchase.optString("productId")));
    }

    public int getPurchaseState() {
        return purchase.optInt("purchaseState");
    }
}
