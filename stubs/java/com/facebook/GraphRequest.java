// Stand-in for the Facebook SDK's GraphRequest (sign-in service, not rebuilt): the friends request
// answers the friends of the token's account.
package com.facebook;

import org.json.JSONArray;

public class GraphRequest {

    private final Runnable call;

    private GraphRequest(Runnable call) {
        this.call = call;
    }

    public interface GraphJSONArrayCallback {
        void onCompleted(JSONArray objects, GraphResponse response);
    }

    public static GraphRequest newMyFriendsRequest(final AccessToken accessToken, final GraphJSONArrayCallback callback) {
        return new GraphRequest(() -> {
            JSONArray friends = (accessToken != null) ? accessToken.getFriends() : null;
            callback.onCompleted(friends, new GraphResponse(friends));
        });
    }

    void execute() {
        call.run();
    }
}
