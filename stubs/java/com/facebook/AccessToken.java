// Stand-in for the Facebook SDK's AccessToken (sign-in service, not rebuilt). The current token is
// the account signed in on the device, which a run sets; the stand-in's token also carries that
// account's friends, as [{"id","name"}], which the Graph API would answer for it.
package com.facebook;

import org.json.JSONArray;

public final class AccessToken {

    private static AccessToken currentAccessToken;

    private final String token;
    private final String userId;
    private final JSONArray friends;

    public AccessToken(String token, String userId, JSONArray friends) {
        this.token = token;
        this.userId = userId;
        this.friends = friends;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    JSONArray getFriends() {
        return friends;
    }
}
