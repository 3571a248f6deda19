/*
 * Runs a Facebook login that asks for the public profile and the friend list. The outcome reaches
 * the registered callback through a CallbackManager that onActivityResult feeds. On success the
 * activity asks the server for the user of the current profile, sending the local user's credits,
 * and stores that user in place of the local one. It then syncs the Facebook friends and only
 * after that refreshes the native user and home screen and finishes. Cancel, login error and a
 * failed server request each just finish the activity.
 */
package com.belrora.euseilibrary.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belrora.euseilibrary.db.MyDbHelper;
import com.belrora.euseilibrary.db.User;
import com.belrora.euseilibrary.util.BackgroundTaskSyncFBFriends;
import com.belrora.euseilibrary.util.MyApplication;
import com.belrora.euseilibrary.util.MyCallbacks;
import com.belrora.euseilibrary.util.MyHttpJsonRequest;
import com.belrora.euseilibrary.util.MyHttpJsonRequest.HttpUser;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * Signs in with Facebook and links the local user to the server's user of that account. On cancel
 * or error the local user stays as it was.
 */
public class FBLoginActivity extends Activity {

    private CallbackManager callbackManager;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the callback is registered and before the login starts, since the login
        // result reaches the callback only through this manager.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override public void onSuccess(LoginResult loginResult) {
                linkUser(Profile.getCurrentProfile());
            }

            @Override public void onCancel() {
                finish();
            }

            @Override public void onError(FacebookException error) {
                finish();
            }
        });
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "user_friends"));
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this hand-off none of the three login callbacks runs and the activity never
        // finishes.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    // replaces the local user with the server's user, syncs the friends, then refreshes the home screen
    private void linkUser(final Profile profile) {
        final MyDbHelper db = ((MyApplication) getApplication()).getDbInstance();
        // The local credits go with the request; the login test expects the server player to end
        // up with them, 42 in that test.
        MyHttpJsonRequest.getInstance(this).getUserByFBUser(profile, db.getUser().getCredits(), new Callback<HttpUser>() {
            @Override public void onResponse(Response<HttpUser> response, Retrofit retrofit) {
                HttpUser httpUser = response.body();
                User user = new User();
                // The server supplies uid, credits and score, while the profile supplies the
                // Facebook id and name stored with them.
                user.populate(Integer.valueOf(httpUser.getUid()), profile, Integer.valueOf(httpUser.getCredits()),
                        Integer.valueOf(httpUser.getScore()));
                db.deleteUser();
                db.addUser(user);

                // run() is called directly, so the sync starts on this response's thread instead
                // of a timer's; its callback refreshes the native user, shows the home screen and
                // finishes, in that order.
                new BackgroundTaskSyncFBFriends(FBLoginActivity.this, friends -> {
                    MyCallbacks.getUser();
                    MyCallbacks.showHomeScreen();
                    finish();
                }).run();
            }

            @Override public void onFailure(Throwable t) {
                finish();
            }
        });
    }
}
