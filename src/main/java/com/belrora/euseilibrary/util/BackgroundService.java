/*
 * While the service exists, a Timer runs the answer sync task at once and then every 30 seconds on
 * the timer's own thread, until onDestroy cancels it; binding hands out a LocalBinder that returns
 * this instance.
 */
package com.belrora.euseilibrary.util;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.Timer;

/**
 * Sends the pending answers to the server on a timer while it lives.
 */
public class BackgroundService extends Service {

    private static final long SYNC_PERIOD_MS = 30 * 1000;

    private final IBinder binder = new LocalBinder();
    private Timer timer;

    public class LocalBinder extends Binder {
        public BackgroundService getService() {
            return BackgroundService.this;
        }
    }

    @Override public void onCreate() {
        super.onCreate();
        timer = new Timer();
        // The zero delay makes the first sync run right after creation, which the service test
        // waits on.
        timer.schedule(new BackgroundTaskSyncAswers(this), 0, SYNC_PERIOD_MS);
    }

    @Override public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
