/*
 * Checks the database that starting the application builds: a fresh start stores the default user
 * and 540 icons whose difOrder follows IconsList's order, and a start over an older file upgrades
 * it to version 31. Each upgrade test replaces the app's database file with a hand-built older
 * one, sets its version and reruns onCreate so the helper opens and upgrades it.
 */
package com.belrora.eusei;

import static host.AppHost.iconColumn;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.belrora.euseilibrary.db.MyDbHelper;
import com.belrora.euseilibrary.db.User;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @Test public void firstStartStoresTheNewUserAndEveryIconWithItsOrder() {
        AppApplication application = (AppApplication) RuntimeEnvironment.getApplication();
        MyDbHelper db = application.getDbInstance();

        User user = db.getUser();
        assertEquals(-1, (int) user.getUid());
        assertEquals(30, (int) user.getCredits());
        assertEquals(0, (int) user.getScore());

        List<Integer> order = Arrays.asList(new IconsList().getOrderList());
        int icons = 0;
        try (Cursor c = db.getDb().rawQuery("SELECT id, difOrder FROM icons", null)) {
            while (c.moveToNext()) {
                // An icon's difOrder must equal its index in the play order; an id missing from
                // that order would give indexOf -1 and fail.
                assertEquals(order.indexOf(c.getInt(0)), c.getInt(1));
                icons++;
            }
        }
        assertEquals(540, icons);
    }

    @Test public void upgradeOfAnOldInstallAddsTheNewColumnsAndRefreshesTheIcons() {
        AppApplication application = (AppApplication) RuntimeEnvironment.getApplication();
        // a database left by version 1: no jump, questionType or answerType, some icons answered
        SQLiteDatabase old = oldInstall(application, "");
        // Score 300 is set here so the upgrade can be checked to keep it.
        old.execSQL("INSERT INTO user(uid, credits, score) VALUES(-1, 12, 300)");
        // Five icons answered and synced; after the upgrade only 73 is expected to stay answered
        // and the others to read "0".
        for (int id : new int[]{15, 21, 73, 88, 89}) {
            old.execSQL("INSERT INTO icons(id, flagAnswered, flagSynced, description, tries, difOrder) VALUES(?, '1', '1', 'Q_BRAND', 2, 0)",
                    new Object[]{id});
        }
        // Version 1, below the helper's version, makes the next open run the upgrade from 1.
        old.setVersion(1);
        // Closed so the application's helper opens the file itself.
        old.close();

        // Rerunning onCreate is what opens the replaced file and upgrades it.
        application.onCreate();
        MyDbHelper db = application.getDbInstance();

        try (Cursor c = db.getDb().rawQuery("SELECT jump, questionType, answerType FROM icons WHERE id=73", null)) {
            c.moveToFirst();
            // The added jump column holds "no" for an icon that existed before.
            assertEquals("no", c.getString(0));
        }
        for (int id : new int[]{15, 21, 88, 89}) {
            assertEquals("0", iconColumn(db, id, "flagAnswered"));
        }
        assertEquals("1", iconColumn(db, 73, "flagAnswered"));
        assertEquals(540, db.getIconsTotal());
        assertEquals(300, (int) db.getUser().getScore());
        assertEquals(31, db.getDb().getVersion());
    }

    @Test public void upgradeOfAnInstallThatHasTheNewColumnsAndNoIconsStoresTheIcons() {
        AppApplication application = (AppApplication) RuntimeEnvironment.getApplication();
        SQLiteDatabase old = oldInstall(application, ", jump TEXT, questionType TEXT, answerType TEXT");
        // Version 30 with the new columns present and no icon rows; the upgrade is expected to
        // fill in the 540 icons.
        old.setVersion(30);
        old.close();

        application.onCreate();
        assertEquals(540, application.getDbInstance().getIconsTotal());
    }

    // the app's database replaced by an older one: its user table and the icons table with those extra columns
    private static SQLiteDatabase oldInstall(AppApplication application, String newIconColumns) {
        // The helper's connection is closed first so the file can be deleted and rebuilt under it.
        application.getDbInstance().close();
        application.deleteDatabase("euSei");
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(application.getDatabasePath("euSei"), null);
        old.execSQL("CREATE TABLE user(uid INTEGER PRIMARY KEY, name TEXT, email TEXT, fbUid TEXT, credits INTEGER, score INTEGER, friends TEXT)");
        // newIconColumns goes inside the parentheses, so passing "" gives the version 1 layout
        // without jump, questionType and answerType.
        old.execSQL("CREATE TABLE icons(id INTEGER PRIMARY KEY, flagAnswered TEXT, flagSynced TEXT, description TEXT, tries INTEGER, friends TEXT, difOrder INTEGER"
                + newIconColumns + ")");
        return old;
    }
}
