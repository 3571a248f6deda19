// Stand-in for the NorneRa ad SDK's NorneRaOptions (ad service, not rebuilt): holds the settings
// that NorneRa.init is given.
package com.nornera.android;

import android.content.Context;

public final class NorneRaOptions {

    private static NorneRaOptions instance;
    String adsKey;

    public static synchronized NorneRaOptions getInstance(Context context) {
        if (instance == null) {
            instance = new NorneRaOptions();
        }
        return instance;
    }

    public void setDevelopmentDevices(String... deviceIds) {
    }

    public void setAdsKey(String adsKey) {
        this.adsKey = adsKey;
    }

    public void setLogEnabled(boolean enabled) {
    }
}
