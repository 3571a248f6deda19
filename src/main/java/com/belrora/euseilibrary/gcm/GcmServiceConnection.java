/*
 * Keeps one shared handle that starts the background service and binds to it, so the service keeps
 * running on its own and its instance is reachable once connected. mIsBound pairs doBindService
 * with doUnbindService, so a repeat call of either does nothing.
 */
package com.belrora.euseilibrary.gcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.belrora.euseilibrary.util.BackgroundService;

public class GcmServiceConnection {

    private static String TAG = "GcmServiceConnection";

    private boolean mIsBound;
    private Context context;
    private BackgroundService mBoundService;
    private static GcmServiceConnection instance = null;

    /**
     * onServiceConnected arrives after bindService returns, so mBoundService is null until then
     * and again after a disconnect.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            mBoundService = ((BackgroundService.LocalBinder)service).getService();
        }

        public void onServiceDisconnected(ComponentName className) {
            mBoundService = null;
        }
    };

    /**
     *  Class init
     */

    public GcmServiceConnection(Context context) {
        this.mIsBound = false;
        this.context = context;
    }

    /**
     * Only the first call's context is kept; the contexts of later callers are ignored.
     */
    public static GcmServiceConnection getInstance(Context context) {
        if (instance == null) {
            instance = new GcmServiceConnection(context);
        }
        return instance;
    }

    /**
     *  Binding
     */

    public void doBindService() {
        if (!mIsBound) {
            try {
                Intent i = new Intent(context, BackgroundService.class);
                context.startService(i);
                context.bindService(i, mConnection, Context.BIND_AUTO_CREATE);
                // Set only after both calls succeed, so a failed attempt is retried on the next
                // call.
                mIsBound = true;
            }
            catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    public void doUnbindService() {
        if (mIsBound) {
            mIsBound = false;
            Intent i = new Intent(context, BackgroundService.class);
            // The service was started as well as bound, so unbinding alone would leave it running.
            context.stopService(i);
            context.unbindService(mConnection);
        }
    }

}
