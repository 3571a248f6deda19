// Stand-in for the Facebook SDK's FacebookSdk (sign-in service, not rebuilt): the SDK start that
// MyApplication calls. Nothing is set up: the stand-in's sign-in needs no start.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    public static synchronized void sdkInitialize(Context applicationContext) {
    }
}
