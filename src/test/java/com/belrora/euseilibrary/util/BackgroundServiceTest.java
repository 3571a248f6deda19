/*
 * Tests the answer sync that BackgroundService's timer runs: a linked user's answer reaches the
 * server once and is flagged synced, nothing is sent for the default local user, and a refused
 * answer stays unsynced. The last test checks that a push message starts and binds the service.
 */
package com.belrora.euseilibrary.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.belrora.euseilibrary.gcm.MyGcmListenerService;

import gameserver.GameServer;

import host.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class BackgroundServiceTest {

    @Rule public final AppHost host = new AppHost();

    @Test public void theServiceSendsALinkedUsersAnswerOnceToTheServer() throws Exception {
        GameServer.Player player = host.server.register("fb1", "Ana Maria", 30, 0);
        host.launch();
        AppHost.link(player);
        // A correct answer on icon 73 with 2 tries, which leaves it unsynced locally.
        MyCallbacks.answer("correct", 73, 2, 30);

        // created as the system creates it; its timer runs at once
        ServiceController<BackgroundService> service = Robolectric.buildService(BackgroundService.class).create();
        AppHost.idleUntil(() -> "1".equals(AppHost.iconColumn(MyCallbacks.db, 73, "flagSynced")));
        assertEquals(1, host.server.answers.size());
        assertTrue(host.server.answers.get(0).contains("\"iid\":73"));
        // One correct answer puts 100 on the server score.
        assertEquals(100, host.server.player(player.uid).score);

        // A second sync finds 73 already flagged "1" and sends nothing more, so the count stays 1.
        new BackgroundTaskSyncAswers(service.get()).run();
        AppHost.settle();
        assertEquals(1, host.server.answers.size());
        // Destroying the service cancels its timer.
        service.destroy();
    }

    @Test public void withoutALinkedUserNothingIsSent() throws Exception {
        host.launch();
        MyCallbacks.answer("correct", 73, 1, 30);

        // The default local user is not linked to a server player, so the task is expected to send
        // nothing.
        new BackgroundTaskSyncAswers(RuntimeEnvironment.getApplication()).run();
        AppHost.settle();
        assertTrue(host.server.answers.isEmpty());
    }

    @Test public void anAnswerTheServerRefusesStaysUnsynced() throws Exception {
        host.launch();
        AppHost.link(new GameServer.Player(99, "fb9", "Not On The Server", 30, 0));
        MyCallbacks.answer("correct", 73, 2, 30);

        new BackgroundTaskSyncAswers(RuntimeEnvironment.getApplication()).run();
        AppHost.idleUntil(() -> !host.server.refused.isEmpty());
        AppHost.settle();
        // After the refusal the flag reads "2", neither the "0" a new answer has nor the "1" of a
        // synced one.
        assertEquals("2", AppHost.iconColumn(MyCallbacks.db, 73, "flagSynced"));
    }

    @Test public void aPushMessageStartsAndBindsTheBackgroundService() {
        Application application = RuntimeEnvironment.getApplication();
        Intent push = new Intent(application, MyGcmListenerService.class).putExtra("from", "sender").putExtra("message", "new icons");
        // The push carries a sender and a message; startCommand delivers it as the system would.
        Robolectric.buildService(MyGcmListenerService.class, push).create().startCommand(0, 1);

        assertEquals(BackgroundService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());
        assertEquals(1, shadowOf(application).getBoundServiceConnections().size());
    }
}
