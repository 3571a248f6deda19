/*
 * On each GCM message, logs the payload and asks the shared connection to start and bind the
 * background service; once bound, further messages are only logged.
 */
package com.belrora.euseilibrary.gcm;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.gcm.GcmListenerService;

public class MyGcmListenerService extends GcmListenerService {

    private static final String TAG = "MyGcmListenerService";

    @Override
    public void onMessageReceived(String from, Bundle data) {
        Context context = getApplicationContext();
        Log.d(TAG, data.toString());
        GcmServiceConnection.getInstance(context).doBindService();
    }
}
