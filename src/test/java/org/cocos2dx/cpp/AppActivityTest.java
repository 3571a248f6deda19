/*
 * Tests the game screen as the native side uses it. Each test launches AppActivity through AppHost
 * and calls MyCallbacks' static methods as the game would. It then checks the calls sent back, the
 * stored user and icon rows, the sound players, and the ad and analytics logs. Before each test,
 * sounds are set up to be told apart by where their asset starts in the package. One test replaces
 * Icon.getOption with a shadow to feed select options.
 */
package org.cocos2dx.cpp;

import static host.AppHost.iconColumn;
import static host.AppHost.lastNativeCall;
import static host.AppHost.nativeCalls;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belrora.advertisement.MyAdvertiser;
import com.belrora.euseilibrary.db.Icon;
import com.belrora.euseilibrary.db.MyDbHelper;
import com.belrora.euseilibrary.db.User;
import com.belrora.euseilibrary.util.BackgroundService;
import com.belrora.euseilibrary.util.MyBackgroundMusic;
import com.belrora.euseilibrary.util.MyCallbacks;
import com.belrora.euseilibrary.util.MyFxPlayer;
import com.belrora.euseilibrary.util.MyMusicPlayer;
import com.belrora.euseilibrary.util.MyPlayer;
import com.facebook.AccessToken;
import com.facebook.Profile;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.inmobi.sdk.InMobiSdk;
import com.millennialmedia.MMSDK;
import com.nornera.android.NorneRa;

import host.AppHost;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Rule public final AppHost host = new AppHost();

    // eleven levels of 50 icons with none done, and the closing 0
    private static final String ELEVEN_EMPTY_LEVELS = "[0,0,0,0,0,0,0,0,0,0,0,0]";

    private static MyDbHelper db() {
        return MyCallbacks.application.getDbInstance();
    }

    private static ShadowMediaPlayer player(Class<?> owner) {
        // Each sound class keeps its MediaPlayer in a static field named player; the shadow
        // exposes its data source and state.
        return shadowOf((MediaPlayer) ReflectionHelpers.getStaticField(owner, "player"));
    }

    // a sound is told by where it starts in the app's package
    @Before public void nameSoundsByTheirPlace() {
        // Assets share the package file, so the offset alone tells one sound's descriptor from
        // another's.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
    }

    // the player started the sound of "my assets/audios/<sound>.mp3"
    private static void assertPlaying(Class<?> owner, String sound) throws Exception {
        // Opening the expected asset gives its offset and length; the player's data source equals
        // it only if that asset was set.
        AssetFileDescriptor asset = MyCallbacks.context.getAssets().openFd("my assets/audios/" + sound + ".mp3");
        assertEquals(DataSource.toDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength()),
                player(owner).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player(owner).getState());
    }

    @Test public void startAppliesTheLanguageStartsAdsAndServiceThenAnswersUserAndLevels() throws Exception {
        AppActivity activity = host.launch();

        // The default language "pt" is sent to the native side during launch.
        assertArrayEquals(new Object[]{"pt"}, lastNativeCall("callbackSetLanguage"));
        assertTrue(MMSDK.initialized);
        // One ad SDK sets its account id asynchronously, so the test waits for it.
        AppHost.idleUntil(() -> InMobiSdk.accountId != null);
        assertEquals("placeholder-account-id", InMobiSdk.accountId);
        assertEquals("placeholder-app-id", NorneRa.adsKey);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner is added on top of the content already in place, so it sits at index 1.
        MyAdvertiser banner = (MyAdvertiser) content.getChildAt(1);
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(activity.getString(com.belrora.euseilibrary.R.string.admob_horizontal), ((AdView) banner.getChildAt(0)).getAdUnitId());
        // Launch only loads the interstitial; nothing is shown until asked.
        assertEquals(Arrays.asList("load " + activity.getString(com.belrora.euseilibrary.R.string.admob_interstitial)), InterstitialAd.log);

        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(BackgroundService.class.getName(), started.getComponent().getClassName());
        // Launch both starts BackgroundService and holds one bound connection.
        assertEquals(1, shadowOf(activity.getApplication()).getBoundServiceConnections().size());

        MyCallbacks.getUser();
        // For the fresh user, argument 0 is the 30 credits, 2 the score 0, 4 and 5 false and 6 the
        // language map.
        assertArrayEquals(new Object[]{30, null, 0, null, false, false, "{\"pt\":true}", ""}, lastNativeCall("callbackGetUser"));
        MyCallbacks.getLevelsInfo();
        // The per-level done counts come first, then the icon total 540 after a comma.
        assertArrayEquals(new Object[]{ELEVEN_EMPTY_LEVELS + ",540"}, lastNativeCall("callbackGetLevelsInfo"));
    }

    @Test public void showHomeScreenTellsTheNativeSide() {
        host.launch();
        MyCallbacks.showHomeScreen();
        assertEquals(1, nativeCalls("callbackShowHomeScreen").size());
    }

    @Test public void getIconSendsTheLevelsFirstUnansweredIconAndTheEndPastTheLastLevel() {
        host.launch();
        MyCallbacks.getIcon(1);
        // Argument 0 is false because level 1 still has icons, and 73 is its first unanswered one.
        assertArrayEquals(new Object[]{false, 73, 30, "CITY", "ICON 73", 0, 0, false, 1, "", "", "", "", "image", "", "", "", "", "", ""},
                lastNativeCall("callbackGetIcon"));
        assertEquals("level_info id=73 value=get", FirebaseAnalytics.events.get(0));

        // Level 12 lies past the eleven levels, so argument 0 is true and the other fields are
        // empty or 0.
        MyCallbacks.getIcon(12);
        assertArrayEquals(new Object[]{true, 0, 0, "", "", 0, 0, false, 0, "", "", "", "", "", "", "", "", "", "", ""},
                lastNativeCall("callbackGetIcon"));
    }

    @Test public void rightAnswerPlaysCongratsAddsCreditAndScoreAndShowsTheInterstitial() throws Exception {
        AppActivity activity = host.launch();
        MyCallbacks.answer("correct", 73, 2, 30);

        assertPlaying(MyPlayer.class, "congrats");
        User user = db().getUser();
        // Credits go from the 30 passed in to 31 and the score from 0 to 100.
        assertEquals(31, (int) user.getCredits());
        assertEquals(100, (int) user.getScore());
        assertEquals("1", iconColumn(db(), 73, "flagAnswered"));
        // "0" marks the answer as waiting for the background sync to send it.
        assertEquals("0", iconColumn(db(), 73, "flagSynced"));
        assertEquals("2", iconColumn(db(), 73, "tries"));
        String unit = activity.getString(com.belrora.euseilibrary.R.string.admob_interstitial);
        // The answer shows the preloaded interstitial and a new load follows.
        assertEquals(Arrays.asList("load " + unit, "show " + unit, "load " + unit), InterstitialAd.log);
        assertEquals(Arrays.asList("level_info id=73 tries=2 value=correct"), FirebaseAnalytics.events);
    }

    @Test public void wrongAnswerPlaysWrongAndCostsScoreOnly() throws Exception {
        host.launch();
        MyCallbacks.answer("wrong", 73, 1, 28);

        assertPlaying(MyPlayer.class, "wrong");
        User user = db().getUser();
        // Credits stay at the 28 passed in while the score drops from 0 to -10.
        assertEquals(28, (int) user.getCredits());
        assertEquals(-10, (int) user.getScore());
        assertEquals("0", iconColumn(db(), 73, "flagAnswered"));
        assertEquals(Arrays.asList("level_info id=73 tries=1 value=wrong"), FirebaseAnalytics.events);
    }

    @Test public void skipIconMarksTheJumpKeepsTheScoreAndShowsTheInterstitial() {
        host.launch();
        MyCallbacks.skipIcon(73, 1, 25);

        // A skip sets the icon's jump column to "yes" and leaves it for the sync with flagSynced
        // "0".
        assertEquals("yes", iconColumn(db(), 73, "jump"));
        assertEquals("0", iconColumn(db(), 73, "flagSynced"));
        // The 25 credits passed in are stored and the score stays 0.
        assertEquals(25, (int) db().getUser().getCredits());
        assertEquals(0, (int) db().getUser().getScore());
        assertEquals("show", InterstitialAd.log.get(1).split(" ")[0]);
        assertEquals(Arrays.asList("level_info action=skip id=73 tries=1"), FirebaseAnalytics.events);
        MyCallbacks.getIcon(1);
        // With 73 skipped, level 1's next pick is 315.
        assertEquals(315, lastNativeCall("callbackGetIcon")[1]);
    }

    @Test public void levelsStartEveryFiftyIconsOfThePlayOrder() {
        host.launch();
        // play order: 126 is the 50th icon, the last of level 1; then 122, 103 and 280 open level 2
        MyCallbacks.getIcon(2);
        // Before any play, level 2 opens at 122.
        assertEquals(122, lastNativeCall("callbackGetIcon")[1]);
        // One icon answered in level 1, then in level 2 one skipped and one answered.
        MyCallbacks.answer("correct", 126, 1, 30);
        MyCallbacks.skipIcon(122, 1, 31);
        MyCallbacks.answer("correct", 103, 1, 31);
        MyCallbacks.getIcon(2);
        assertEquals(280, lastNativeCall("callbackGetIcon")[1]);
        MyCallbacks.getLevelsInfo();
        // Level 1 counts one done and level 2 two, so the skip of 122 counts along with the answer
        // on 103.
        assertArrayEquals(new Object[]{"[1,2,0,0,0,0,0,0,0,0,0,0],540"}, lastNativeCall("callbackGetLevelsInfo"));
    }

    /** Gives the four options that a select icon's string resources hold. */
    @Implements(Icon.class)
    public static class ShadowSelectIcon {
        /**
         * Returns "option 1" to "option 4" for the option numbers asked, so the test can tell the
         * options apart.
         */
        @Implementation public String getOption(Context context, String optionNumber) {
            return "option " + optionNumber;
        }
    }

    /**
     * The Icon class is instrumented so the shadow applies to it.
     */
    @Test @Config(instrumentedPackages = "com.belrora.euseilibrary.db.Icon", shadows = ShadowSelectIcon.class)
    public void selectOptionsComeShuffledEachOnceWithTheFirstAsTheRightOne() {
        host.launch();
        // Stores icon 73 as a select icon so getIcon(1) returns it with options.
        db().addIcon(new Icon(73, "Q_CITY", null, "select"));
        HashSet<List<Object>> orders = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            MyCallbacks.getIcon(1);
            Object[] icon = lastNativeCall("callbackGetIcon");
            // Arguments 15 to 18 are the shuffled options and argument 19 the right one.
            List<Object> options = Arrays.asList(icon).subList(15, 19);
            assertEquals(new HashSet<>(Arrays.asList("option 1", "option 2", "option 3", "option 4")), new HashSet<>(options));
            assertEquals("option 1", icon[19]);
            orders.add(options);
        }
        // Four options have 24 orders; with a uniform shuffle, all 20 draws matching has chance
        // 24^-19, so this check almost never fails by luck.
        assertTrue(orders.size() > 1);
    }

    @Test public void updateUserCreditsStoresThem() {
        host.launch();
        MyCallbacks.updateUserCredits(99);
        assertEquals(99, (int) db().getUser().getCredits());
    }

    @Test public void restartRebuildsTheDatabaseLogsOutAndShowsHome() {
        host.launch();
        AccessToken.setCurrentAccessToken(new AccessToken("token", "fb1", new JSONArray()));
        Profile.setCurrentProfile(new Profile("fb1", "Ana Maria"));
        MyCallbacks.answer("correct", 73, 1, 30);
        // Both are changed so restart can be seen to undo them.
        MyCallbacks.updateUserCredits(5);

        MyCallbacks.restart();

        User user = db().getUser();
        // The user is back to the defaults, uid -1, 30 credits and score 0, and icon 73 is
        // unanswered again.
        assertEquals(-1, (int) user.getUid());
        assertEquals(30, (int) user.getCredits());
        assertEquals(0, (int) user.getScore());
        assertEquals("0", iconColumn(db(), 73, "flagAnswered"));
        assertEquals(540, db().getIconsTotal());
        // restart also logs out of Facebook by clearing the access token.
        assertNull(AccessToken.getCurrentAccessToken());
        assertEquals(1, nativeCalls("callbackShowHomeScreen").size());
    }

    @Test public void moreOpensTheDevelopersStorePage() {
        AppActivity activity = host.launch();
        MyCallbacks.more();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", intent.getDataString());
        assertEquals(Arrays.asList("select_content action=more products"), FirebaseAnalytics.events);
    }

    @Test public void muteStopsTheMusicAndIsReportedUntilUnmute() {
        AppActivity activity = host.launch();
        MyCallbacks.startBgMusic();
        // Muting pauses the running music and stores "muted" in the default preferences.
        MyCallbacks.mute();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player(MyBackgroundMusic.class).getState());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("muted", false));
        MyCallbacks.getUser();
        // Argument 5 of callbackGetUser follows the muted setting.
        assertEquals(true, lastNativeCall("callbackGetUser")[5]);

        MyCallbacks.unmute();
        MyCallbacks.getUser();
        assertEquals(false, lastNativeCall("callbackGetUser")[5]);
    }

    @Test public void mutedGamePlaysNoSound() {
        host.launch();
        MyCallbacks.mute();
        Class<?>[] owners = {MyPlayer.class, MyFxPlayer.class, MyBackgroundMusic.class};
        // Resetting each player to IDLE makes any sound started afterwards show up as a changed
        // state.
        for (Class<?> owner : owners) {
            ((MediaPlayer) ReflectionHelpers.getStaticField(owner, "player")).reset();
        }
        MyCallbacks.answer("correct", 73, 1, 30);
        MyCallbacks.keyPress();
        MyCallbacks.startBgMusic();
        for (Class<?> owner : owners) {
            // All three still IDLE: none of the calls above started a sound while muted.
            assertEquals(ShadowMediaPlayer.State.IDLE, player(owner).getState());
        }
    }

    @Test public void backgroundMusicPlaysTheThemeUntilStopped() throws Exception {
        host.launch();
        MyCallbacks.startBgMusic();
        assertPlaying(MyBackgroundMusic.class, "theme");
        MyCallbacks.stopBgMusic();
        // Stopping leaves the player paused.
        assertEquals(ShadowMediaPlayer.State.PAUSED, player(MyBackgroundMusic.class).getState());
    }

    @Test public void keyPressPlaysItsSound() throws Exception {
        host.launch();
        MyCallbacks.keyPress();
        assertPlaying(MyFxPlayer.class, "keyPress");
    }

    @Test public void playLevelAudioTellsTheNativeSideWhenTheSoundEnds() {
        host.launch();
        // as on a device: this app ships no level audio, so the start ends in an error, and a
        // player with no error listener reports it as completed
        ShadowMediaPlayer levelPlayer = player(MyMusicPlayer.class);
        // EMULATE makes the shadow raise the error a real player would when started in a bad
        // state.
        levelPlayer.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        try {
            MyCallbacks.playLevelAudio(73);
            // Nothing is reported until the main looper runs the completion.
            assertEquals(0, nativeCalls("callbackPlayLevelAudio").size());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, nativeCalls("callbackPlayLevelAudio").size());
        } finally {
            // Put back in finally so the behavior is restored even if an assertion fails.
            levelPlayer.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.SILENT);
        }
    }

    @Test public void getRankingSendsNothingWithoutFacebook() {
        host.launch();
        // No access token is set, so no ranking goes to the native side.
        MyCallbacks.getRanking();
        assertTrue(nativeCalls("callbackGetRanking").isEmpty());
    }

    @Test public void showInterstitialAdShowsTheLoadedAdAndLoadsTheNext() {
        AppActivity activity = host.launch();
        MyCallbacks.showInterstitialAd();
        String unit = activity.getString(com.belrora.euseilibrary.R.string.admob_interstitial);
        // The preloaded ad is shown and the next load is requested at once.
        assertEquals(Arrays.asList("load " + unit, "show " + unit, "load " + unit), InterstitialAd.log);
    }
}
