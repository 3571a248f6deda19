/*
 * Supplies this build's config, database helper and icon list to the shared application base when
 * the process starts.
 */
package galsanex.java.com.belrora.eusei;

import com.belrora.eusei.AppDbHelper;
import com.belrora.euseilibrary.util.MyApplication;

public class AppApplication extends MyApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        setAppConfig(new AppConfig());
        setDbInstance(new AppDbHelper(this));
        setIconsList(new IconsList());
    }
}
