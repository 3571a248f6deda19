/*
 * A timer task that sends one pending icon answer to the server per run. It takes the next icon
 * from the database, marks it as syncing before the request, and marks it synced when the server
 * replies with a body.
 */
package com.belrora.euseilibrary.util;

import android.content.Context;
import android.util.Log;

import com.belrora.euseilibrary.db.Icon;
import com.belrora.euseilibrary.db.MyDbHelper;
import com.belrora.euseilibrary.db.User;

import java.util.TimerTask;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class BackgroundTaskSyncAswers extends TimerTask {

    private static String TAG = "BGTaskSyncAswers";

    Context context;
    public BackgroundTaskSyncAswers(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Log.v(TAG, "START");

        // The application context must be a MyApplication whose database helper has already been
        // set.
        final MyApplication application = (MyApplication) this.context.getApplicationContext();
        final MyDbHelper db = application.getDbInstance();
        final Icon icon = db.getIconToSync();

        if (!icon.exists()) {
            Log.v(TAG, "there is no icon to sync");
            return;
        }
        else {
            // Marked before the user check and the request, so a later return for a missing user
            // leaves this icon in the syncing state.
            db.setIconAsSyncing(icon);
            Log.v(TAG, "syncing icon: "+icon.toString());
        }

        final User user = db.getUser();
        // Answers are sent only for a user with both a uid and a Facebook id.
        if (!user.existsWithFB()) {
            Log.v(TAG, "user not found");
            return;
        }

        MyHttpJsonRequest.getInstance(this.context).answer(user, icon, new Callback<Object>() {
            @Override
            public void onResponse(Response<Object> response, Retrofit retrofit) {
                // The icon is marked synced only when the server answers with a body; an error
                // status or onFailure leaves it in the syncing state.
                if (response != null && response.body() != null) {

                    Log.v(TAG, response.body().toString());
                    db.setIconAsSynced(icon);
                }
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });

    }
}
