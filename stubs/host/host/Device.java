// Stand-in for the Android system's part that Robolectric does not do (host, not rebuilt): the
// media player knows the length of each sound it is given, and a bind to BackgroundService gets
// a created BackgroundService, as the system would create it. Destroy the service it gives when
// the run ends.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import com.belrora.euseilibrary.util.BackgroundService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

public final class Device {

    public static ServiceController<BackgroundService> ready(Application application) {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ServiceController<BackgroundService> service = Robolectric.buildService(BackgroundService.class).create();
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, BackgroundService.class), service.get().onBind(null));
        return service;
    }
}
