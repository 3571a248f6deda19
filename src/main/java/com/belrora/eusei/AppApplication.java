/*
 * Registers this app's config, database helper and icon list with the shared base application.
 */
package com.belrora.eusei;

import com.belrora.euseilibrary.util.MyApplication;

public class AppApplication extends MyApplication {

    @Override public void onCreate() {
        super.onCreate();
        setAppConfig(new AppConfig());
        setDbInstance(new AppDbHelper(this));
        setIconsList(new IconsList());
    }
}
