// Stand-in for the Millennial Media SDK's MMSDK (ad service, not rebuilt): initialize only marks it
// started.
package com.millennialmedia;

import android.app.Activity;

public final class MMSDK {

    public static boolean initialized;

    public static void initialize(Activity activity) {
        initialized = true;
    }
}
