/*
 * Drives FBLoginActivity the way the game starts it: launch AppActivity, set the local credits,
 * ask for facebookLogin, build the activity from the started intent and run the main thread until
 * it finishes. The current access token and profile decide the outcome: with both set the login
 * links to a new server player, and with neither nothing changes. Two more tests run the friends
 * sync alone, from a Timer thread and against a server that refuses the user.
 */
package com.belrora.euseilibrary.activities;

import static host.AppHost.lastNativeCall;
import static host.AppHost.nativeCalls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrora.euseilibrary.db.User;
import com.belrora.euseilibrary.util.BackgroundTaskSyncFBFriends;
import com.belrora.euseilibrary.util.MyCallbacks;
import com.facebook.AccessToken;
import com.facebook.Profile;

import gameserver.GameServer;

import host.AppHost;

import java.util.Timer;

import org.cocos2dx.cpp.AppActivity;
import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FBLoginActivityTest {

    @Rule public final AppHost host = new AppHost();

    private FBLoginActivity logIn() throws Exception {
        AppActivity game = host.launch();
        // Credits 42 let the test check that the local credits survive the login and reach the
        // server.
        MyCallbacks.updateUserCredits(42);
        MyCallbacks.facebookLogin();
        Intent started = shadowOf(game).getNextStartedActivity();
        FBLoginActivity login = Robolectric.buildActivity(FBLoginActivity.class, started).setup().get();
        // Each outcome in FBLoginActivity ends in finish(), so waiting on isFinishing covers
        // success, cancel and error.
        AppHost.idleUntil(login::isFinishing);
        return login;
    }

    @Test public void loginLinksTheUserStoresTheFriendsAndRefreshesTheHomeScreen() throws Exception {
        // The two players registered first take uids 1 and 2, so the player made for the login
        // gets uid 3.
        host.server.register("fb2", "Bia Lima", 10, 500);
        host.server.register("fb3", "Caio Reis", 10, 50);
        // fb4 is a friend with no server player, which is why two friends are stored, not three.
        AccessToken.setCurrentAccessToken(new AccessToken("token", "fb1",
                new JSONArray("[{\"id\":\"fb2\",\"name\":\"Bia Lima\"},{\"id\":\"fb3\",\"name\":\"Caio Reis\"},{\"id\":\"fb4\",\"name\":\"Not Playing\"}]")));
        Profile.setCurrentProfile(new Profile("fb1", "Ana Maria"));

        logIn();

        User user = MyCallbacks.db.getUser();
        assertEquals(3, (int) user.getUid());
        assertEquals("fb1", user.getFbUid());
        assertEquals("Ana Maria", user.getName());
        assertEquals(42, (int) user.getCredits());
        assertEquals(42, host.server.player(3).credits);
        assertEquals(2, user.getFriends().size());
        // Argument 4 of callbackGetUser is false for the fresh user in AppActivityTest and true
        // after this login.
        assertEquals(true, lastNativeCall("callbackGetUser")[4]);
        assertEquals(1, nativeCalls("callbackShowHomeScreen").size());

        MyCallbacks.getRanking();
        // The test expects the two friends and the user by score, 500, 50, then 0, each with the
        // first word of the name only.
        assertEquals("[{\"fbUid\":\"fb2\",\"uid\":1,\"name\":\"Bia\",\"score\":500},{\"fbUid\":\"fb3\",\"uid\":2,\"name\":\"Caio\",\"score\":50},"
                + "{\"fbUid\":\"fb1\",\"uid\":3,\"name\":\"Ana\",\"score\":0}]", lastNativeCall("callbackGetRanking")[0]);
    }

    @Test public void theFriendsSyncRunsFromATimer() throws Exception {
        host.server.register("fb2", "Bia Lima", 10, 500);
        GameServer.Player ana = host.server.register("fb1", "Ana Maria", 10, 0);
        AccessToken.setCurrentAccessToken(new AccessToken("token", "fb1", new JSONArray("[{\"id\":\"fb2\",\"name\":\"Bia Lima\"}]")));
        AppActivity game = host.launch();
        AppHost.link(ana);

        // A null callback on a timer thread: the task is expected to work without the login's
        // follow-up and off the main thread.
        new Timer().schedule(new BackgroundTaskSyncFBFriends(game, null), 0);
        AppHost.idleUntil(() -> MyCallbacks.db.getUser().getFriends().size() == 1);
    }

    @Test public void aFriendsSyncTheServerRefusesStoresNoFriends() throws Exception {
        AccessToken.setCurrentAccessToken(new AccessToken("token", "fb9", new JSONArray("[]")));
        AppActivity game = host.launch();
        // Uid 99 is never registered, so the server refuses this user's sync.
        AppHost.link(new GameServer.Player(99, "fb9", "Not On The Server", 30, 0));

        new BackgroundTaskSyncFBFriends(game, null).run();
        AppHost.idleUntil(() -> !host.server.refused.isEmpty());
        // settle lets the refused response arrive and be handled before the friend list is read.
        AppHost.settle();
        assertTrue(MyCallbacks.db.getUser().getFriends().isEmpty());
    }

    @Test public void cancelledLoginChangesNothing() throws Exception {
        // AppHost clears the token and profile, so this login ends without linking.
        logIn();

        User user = MyCallbacks.db.getUser();
        assertEquals(-1, (int) user.getUid());
        assertNull(user.getFbUid());
        assertNull(host.server.player(1));
        assertEquals(0, nativeCalls("callbackShowHomeScreen").size());
    }
}
