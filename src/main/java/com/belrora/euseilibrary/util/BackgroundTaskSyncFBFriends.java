/*
 * A timer task that refreshes the user's friend list: it asks Facebook for the user's friends,
 * sends them with the user to the server, stores the friend list from the server's reply in the
 * database as JSON and then tells the listener. A progress dialog is shown while this runs.
 * Nothing happens unless the stored user has both a uid and a Facebook id.
 */
package com.belrora.euseilibrary.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.google.gson.Gson;
import com.belrora.euseilibrary.db.MyDbHelper;
import com.belrora.euseilibrary.db.User;
import com.belrora.euseilibrary.util.MyHttpJsonRequest.HttpFriends;

import java.util.TimerTask;

import org.json.JSONArray;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class BackgroundTaskSyncFBFriends extends TimerTask {

    private static String TAG = "BGTaskSyncFBFriends";

    Activity context;
    BackgroundTaskSyncFBFriendsListener listener;
    private ProgressDialog dialog;
    private CallbackManager callbackManager;

    /**
     * Receives the server's reply once its friends have been saved; a null listener is allowed.
     */
    public interface BackgroundTaskSyncFBFriendsListener {
        public void onComplete(HttpFriends response);
    }

    /**
     * The dialog is built here against the activity but shown only when run executes.
     */
    public BackgroundTaskSyncFBFriends(Activity context, BackgroundTaskSyncFBFriendsListener listener) {
        this.context = context;
        this.listener = listener;
        this.dialog = new ProgressDialog(context);
    }

    @Override
    public void run() {
        Log.v(TAG, "START");

        final MyApplication application = (MyApplication) this.context.getApplicationContext();
        final MyDbHelper db = application.getDbInstance();
        final User user = db.getUser();
        if (!user.existsWithFB()) {
            Log.v(TAG, "user not found");
            return;
        }

        // A timer runs this off the main thread, where a dialog can't be shown.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setMessage("...");
                dialog.show();
            }
        });

        // The batch holds a single request for the current access token's friends; the batch
        // callback below only logs.
        GraphRequestBatch batch = new GraphRequestBatch(
                GraphRequest.newMyFriendsRequest(
                        AccessToken.getCurrentAccessToken(),
                        new GraphRequest.GraphJSONArrayCallback() {
                            @Override
                            public void onCompleted(JSONArray friendsArray, GraphResponse response) {
                                Log.v(TAG, "getFriendsData onCompleted : friendsArray " +friendsArray);
                                Log.v(TAG, "getFriendsData onCompleted : response " +response);

                                // An exception thrown while issuing the server call is printed and
                                // swallowed, and the dialog is still dismissed after it.
                                try {
                                    MyHttpJsonRequest.getInstance(BackgroundTaskSyncFBFriends.this.context).syncFriends(user, friendsArray, new Callback<MyHttpJsonRequest.HttpFriends>() {
                                        @Override
                                        public void onResponse(Response<MyHttpJsonRequest.HttpFriends> response, Retrofit retrofit) {
                                            final HttpFriends httpFriends = response.body();
                                            // An error status has no body: nothing is saved.
                                            if (httpFriends == null) {
                                                return;
                                            }
                                            Log.d(TAG, httpFriends.toString());

                                            // save friends in db
                                            final HttpFriends.Friends[] innerFriends = httpFriends.getFriends();
                                            final Gson gson = new Gson();
                                            // Gson writes the array as bare JSON array text, the
                                            // shape that User.setFriends wraps and parses.
                                            final String jsonFriends = gson.toJson(innerFriends);
                                            // Replaces the stored friends with the server's list.
                                            db.updateUserFriends(jsonFriends);
                                            Log.v(TAG, jsonFriends);

                                            httpFriends.getIcons();

                                            // The listener is told only after the friends are
                                            // saved, and never on failure or an error status.
                                            dialog.dismiss();
                                            if (listener != null) {
                                                listener.onComplete(httpFriends);
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable t) {
                                        }
                                    });
                                }
                                catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Runs once syncFriends has returned or thrown, so the dialog
                                // closes whatever becomes of the server call; the success path
                                // calls dismiss again.
                                dialog.dismiss();
                            }
                        }
                )
        );
        batch.addCallback(new GraphRequestBatch.Callback() {
            @Override
            public void onBatchCompleted(GraphRequestBatch graphRequests) {
                Log.v(TAG, "getFriendsData onBatchCompleted " + graphRequests.toString());
            }
        });
        // Returns at once; the callbacks above run when Facebook answers, after run has finished.
        batch.executeAsync();

        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,link,picture");

    }
}
