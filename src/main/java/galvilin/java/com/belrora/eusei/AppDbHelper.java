/*
 * Opens the euSei database at version 13. On upgrade, it first drops certain icon rows from older
 * databases and then refreshes the icons.
 */
package galvilin.java.com.belrora.eusei;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.belrora.euseilibrary.db.MyDbHelper;
import com.belrora.euseilibrary.util.MyApplication;

public class AppDbHelper extends MyDbHelper {

    // If you change the database schema, you must increment the database version.
    private static final int DATABASE_VERSION = 13;
    private static final String DATABASE_NAME = "euSei";

    public AppDbHelper(Context context) {
        super(context, DATABASE_NAME, DATABASE_VERSION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);

        // Only databases older than version 10 lose these rows: an upgrade from 9 to 13 deletes
        // them, and one from 10 to 13 skips them. Each range is inclusive, so 205 to 213 covers
        // nine ids.
        if(oldVersion < 10){
            getDb().delete("icons", "id>=? AND id<=?", new String[]{"205", "213"});
            getDb().delete("icons", "id=?", new String[]{"257"});
            getDb().delete("icons", "id>=? AND id<=?", new String[]{"214", "219"});
            getDb().delete("icons", "id>=? AND id<=?", new String[]{"231", "238"});
        }

        ((MyApplication) context.getApplicationContext()).updateIcons();
    }
}
