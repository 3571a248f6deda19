// Stand-in for the Facebook SDK's AppEventsLogger (sign-in service, not rebuilt): app activation
// is not reported anywhere.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {

    public static void activateApp(Application application) {
    }
}
