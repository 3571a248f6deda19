/*
 * Opens the euSei database at version 31 and adds this app's migrations on top of the base
 * upgrade, then has the application refresh its icons.
 */
package com.belrora.eusei;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.belrora.euseilibrary.db.MyDbHelper;
import com.belrora.euseilibrary.util.MyApplication;

public class AppDbHelper extends MyDbHelper {

    private static final String DATABASE_NAME = "euSei";
    /**
     * Raising this number makes SQLiteOpenHelper run onUpgrade on existing installs.
     */
    private static final int DATABASE_VERSION = 31;

    public AppDbHelper(Context context) {
        super(context, DATABASE_NAME, DATABASE_VERSION);
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The base upgrade runs first and adds questionType and answerType if they are missing.
        super.onUpgrade(db, oldVersion, newVersion);

        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE icons ADD COLUMN jump STRING");
            // Older rows get 'no', which getAnIcon treats the same way as NULL.
            db.execSQL("UPDATE icons SET jump='no'");
        }

        if (oldVersion < 7) {
            db.execSQL("DELETE FROM icons WHERE id IN(15,21,88,89)");
        }
        ((MyApplication) context.getApplicationContext()).updateIcons();
    }
}
