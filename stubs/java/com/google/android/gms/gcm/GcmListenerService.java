// Stand-in for Google Play services gcm's GcmListenerService (push service, not rebuilt): started
// with a push intent, it hands the intent's "from" and its extras to onMessageReceived.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {

    public void onMessageReceived(String from, Bundle data) {
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle data = (intent.getExtras() != null) ? intent.getExtras() : new Bundle();
        onMessageReceived(intent.getStringExtra("from"), data);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override public IBinder onBind(Intent intent) {
        return null;
    }
}
