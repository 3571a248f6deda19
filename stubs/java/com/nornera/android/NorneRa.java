// Stand-in for the NorneRa ad SDK's NorneRa (ad service, not rebuilt): init only keeps the ads key.
package com.nornera.android;

import android.content.Context;

public final class NorneRa {

    public static String adsKey;

    public static void init(Context context, NorneRaOptions options) {
        adsKey = options.adsKey;
    }
}
