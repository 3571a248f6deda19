/*
 * Application object that owns shared app state: background music, the database helper, app config
 * and the icons list, plus Facebook and Google Analytics setup at start. The database helper,
 * config and icons list are not built here; other code sets them, and they stay null until it
 * does. changeLanguage switches the app's locale, remembers the choice in shared preferences and
 * then notifies MyCallbacks.
 */
package com.belrora.euseilibrary.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.support.multidex.MultiDexApplication;
import android.util.DisplayMetrics;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.belrora.euseilibrary.R;
import com.belrora.euseilibrary.db.IconsListInterface;
import com.belrora.euseilibrary.db.MyDbHelper;

import java.util.Locale;

public class MyApplication extends MultiDexApplication {

    private static String TAG = "MyApplication";
    /**
     * Needed by setIconsList and updateIcons, and read by the background sync tasks through
     * getDbInstance.
     */
    private MyDbHelper dbInstance;
    private IconsListInterface iconsList;
    private MyConfig appConfig;
    private MyBackgroundMusic bgMusic;
    protected Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();

        // background music
        bgMusic = new MyBackgroundMusic(context);

        // FB SDK start
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        // GA SDK start
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(R.xml.app_tracker);
        }

    }

    /**
     * A code with a dash after its first character is split into language and country, e.g.
     * "pt-BR" gives Locale("pt","BR"); otherwise the whole code is lower-cased as a language, e.g.
     * "FR" gives Locale("fr"). Only the first two dash parts are used.
     */
    public void changeLanguage(String localeCode) {

        SharedPreferences    sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        final String oldLanguage = sharedPrefs.getString("localeCode", "");
        Log.d(TAG, "setLanguage " + oldLanguage + "  -> "+localeCode);
        // Compared with the saved code, not the current locale, so a locale changed by other means
        // is not noticed here.
        if (oldLanguage.equals(localeCode)) return;

        // change locale
        final Resources res = getResources();
        final DisplayMetrics dm = res.getDisplayMetrics();
        final Configuration conf = res.getConfiguration();
        if (localeCode.indexOf("-") > 0) {
            String[] localeParts = localeCode.split("-");
            conf.locale = new Locale(localeParts[0], localeParts[1]);
        }
        else {
            conf.locale = new Locale(localeCode.toLowerCase());
        }
        res.updateConfiguration(conf, dm);

        // save locale in shared pref
        final SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString("localeCode", localeCode);
        editor.apply();

        // callback
        MyCallbacks.inner_callbackSetLanguage(localeCode);

    }

    public void startBgMusic(String fileName) {
        bgMusic.start(fileName);
    }

    public void stopBgMusic() {
        bgMusic.pause();
    }

    public MyDbHelper getDbInstance() {
        return dbInstance;
    }

    public void setDbInstance(MyDbHelper dbInstance) {
        this.dbInstance = dbInstance;
    }

    public MyConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(MyConfig appConfig) {
        this.appConfig = appConfig;
    }

    /**
     * The database helper must be set first, since each new icons list resets icon sync state in
     * the database.
     */
    public void setIconsList(IconsListInterface iconsList) {
        this.iconsList = iconsList;

        this.getDbInstance().resetIconsSync();

    }

    public IconsListInterface getIconsList() {
        return iconsList;
    }

    /**
     * Needs setIconsList and setDbInstance to have been called before.
     */
    public void updateIcons() {
        iconsList.update(this.getDbInstance());
    }

    public Tracker getTracker() {
        return mTracker;
    }
}
