// Stand-in for the Android device (host, not rebuilt): starts the app in Robolectric as Android
// would. Robolectric creates the manifest's application (AppApplication); this then launches the
// manifest's launcher activity and asks, as the game's first screen does, for the user and the
// levels. The test host (AppHost) runs the game server stand-in and readies the device; the engine
// stand-in prints what the native side receives. Run: see README.
package host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.belrora.euseilibrary.util.MyCallbacks;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Rule public final AppHost host = new AppHost();

    @Test public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("started " + application.getClass().getName());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("launched " + activity.getClass().getName());

        MyCallbacks.getUser();
        MyCallbacks.getLevelsInfo();
    }
}
