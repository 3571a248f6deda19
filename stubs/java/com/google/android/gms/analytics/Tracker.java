// Stand-in for Google Play services analytics' Tracker (analytics service, not rebuilt): made from
// the app's tracker settings (xml/app_tracker); it sends nothing.
package com.google.android.gms.analytics;

public final class Tracker {

    private final int configResId;

    Tracker(int configResId) {
        this.configResId = configResId;
    }
}
