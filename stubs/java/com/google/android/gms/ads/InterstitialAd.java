// Stand-in for Google Play services ads' InterstitialAd (ad service, not rebuilt): a load gives
// an ad, a show uses it up. Each load and show is recorded in `log` for a run to read.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class InterstitialAd {

    public static final List<String> log = new ArrayList<>();

    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        log.add("load " + adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        log.add("show " + adUnitId);
    }
}
