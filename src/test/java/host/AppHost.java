package host;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.belrora.euseilibrary.db.MyDbHelper;
import com.belrora.euseilibrary.db.User;
import com.belrora.euseilibrary.gcm.GcmServiceConnection;
import com.belrora.euseilibrary.util.BackgroundService;
import com.belrora.euseilibrary.util.MyCallbacks;
import com.belrora.euseilibrary.util.MyFxPlayer;
import com.belrora.euseilibrary.util.MyHttpJsonRequest;
import com.belrora.euseilibrary.util.MyMusicPlayer;
import com.belrora.euseilibrary.util.MyPlayer;
import com.facebook.AccessToken;
import com.facebook.Profile;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.inmobi.sdk.InMobiSdk;
import com.millennialmedia.MMSDK;
import com.nornera.android.NorneRa;

import gameserver.GameServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.ShadowMyCallbacks;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each test as a new start of the app's process on a device: the app's and the stand-ins'
 * process-wide state starts empty, the game server stand-in runs, and the device answers binds.
 */
public final class AppHost extends ExternalResource {

    public GameServer server;
    private ServiceController<BackgroundService> service;

    @Override protected void before() throws Exception {
        for (Class<?> singleton : new Class<?>[]{MyHttpJsonRequest.class, GcmServiceConnection.class, MyFxPlayer.class,
                MyPlayer.class, MyMusicPlayer.class}) {
            ReflectionHelpers.setStaticField(singleton, "instance", null);
        }
        ShadowMyCallbacks.calls.clear();
        FirebaseAnalytics.events.clear();
        InterstitialAd.log.clear();
        BillingClient.storeListing.clear();
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
        MMSDK.initialized = false;
        InMobiSdk.accountId = null;
        NorneRa.adsKey = null;

        server = new GameServer();
        System.setProperty("eusei.server.url", server.url());
        service = Device.ready(RuntimeEnvironment.getApplication());
    }

    @Override protected void after() {
        service.destroy();
        server.stop();
    }

    public AppActivity launch() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Replaces the local user with that server user, as a Facebook login does. */
    public static void link(GameServer.Player player) {
        User linked = new User();
        linked.populate(player.uid, new Profile(player.fbUid, player.name), player.credits, player.score);
        MyCallbacks.db.deleteUser();
        MyCallbacks.db.addUser(linked);
    }

    /** That column of an icon's stored row. */
    public static String iconColumn(MyDbHelper db, int id, String column) {
        try (Cursor c = db.getDb().rawQuery("SELECT " + column + " FROM icons WHERE id=?", new String[]{String.valueOf(id)})) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    /** The arguments of each call that the native side received from that callback. */
    public static List<Object[]> nativeCalls(String callback) {
        List<Object[]> found = new ArrayList<>();
        synchronized (ShadowMyCallbacks.calls) {
            for (Object[] call : ShadowMyCallbacks.calls) {
                if (call[0].equals(callback)) {
                    Object[] args = new Object[call.length - 1];
                    System.arraycopy(call, 1, args, 0, args.length);
                    found.add(args);
                }
            }
        }
        return found;
    }

    public static Object[] lastNativeCall(String callback) {
        List<Object[]> calls = nativeCalls(callback);
        return calls.get(calls.size() - 1);
    }

    /** Gives the server's answers in flight time to arrive, then runs the main thread's work once. */
    public static void settle() throws InterruptedException {
        Thread.sleep(200);
        idleUntil(() -> true);
    }

    /** Runs the main thread's work until done holds, as the device would while answers arrive. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("timed out");
    }
}
