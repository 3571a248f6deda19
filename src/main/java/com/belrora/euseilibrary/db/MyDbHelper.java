/*
 * Owns the SQLite store behind the quiz: one user row holding credits, score and friends, and an
 * icons table that tracks each icon's tries, answer flag, skip flag and sync state. A single
 * writable handle is cached in db, either opened lazily by getDb or taken from onCreate or
 * onUpgrade; several methods use that field directly, so some earlier call must have filled it.
 * Icons are placed by difOrder, their index in the application's order list, and are grouped in
 * levels of 50 for getAnIcon and getLevelsInfo. flagSynced goes to "0" (pending) after a correct
 * answer or a jump, to "2" while syncing and to "1" once synced. The context is static, so every
 * instance uses the context of the most recently constructed helper.
 */
package com.belrora.euseilibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.belrora.euseilibrary.util.MyApplication;

import java.util.Arrays;

public class MyDbHelper extends SQLiteOpenHelper {

    private static final String TAG = "MyDbHelper";

    /**
     * addUser leaves the friends column NULL; updateUserFriends fills it later.
     */
    protected static final String US_UID = "uid";
    protected static final String US_NAME = "name";
    protected static final String US_EMAIL = "email";
    protected static final String US_FB_UID = "fbUid";
    protected static final String US_CREDITS = "credits";
    protected static final String US_SCORE = "score";
    protected static final String US_FRIENDS = "friends";

    protected static final String IC_ID = "id";
    protected static final String IC_DESCRIPTION = "description";
    protected static final String IC_TRIES = "tries";
    protected static final String IC_FRIENDS = "friends";
    /**
     * These values are stored as text: flagAnswered is '0' or '1', flagSynced is '0', '1' or '2'
     * (NULL on insert), and jump is 'yes' once the icon is skipped.
     */
    protected static final String IC_FLAG_ANSWERED = "flagAnswered";
    protected static final String IC_FLAG_SYNCED = "flagSynced";
    /**
     * The column name differs from the constant's name; it holds the icon's index in the order
     * list.
     */
    protected static final String IC_ORDER = "difOrder";
    protected static final String IC_JUMP = "jump";
    protected static final String IC_QUESTION_TYPE = "questionType";
    protected static final String IC_ANSWER_TYPE = "answerType";

    protected static final String TABLE_USER = "user";
    protected static final String TABLE_ICONS = "icons";
    protected static Context context;
    /**
     * Cached writable handle shared by the methods here; it stays null until getDb, onCreate or
     * onUpgrade sets it.
     */
    private SQLiteDatabase db = null;

    public MyDbHelper(Context context, String DATABASE_NAME, Integer DATABASE_VERSION) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        MyDbHelper.context = context;
    }

    /**
     * Opens the database on first use; later calls reuse the same handle.
     */
    public SQLiteDatabase getDb() {
        if (db == null) {
            db = getWritableDatabase();
        }
        return db;
    }

    @Override public void onCreate(SQLiteDatabase db) {
        Log.d(TAG, "onCreate");
        // Caching the handle before getUser lets getDb return it instead of reopening the database
        // that is still being created, which SQLiteOpenHelper rejects as a recursive call.
        this.db = db;

        // -> user table
        String CREATE_USER_TABLE = "CREATE TABLE " + TABLE_USER + "("
                + US_UID + " INTEGER PRIMARY KEY, "
                + US_NAME + " TEXT, "
                + US_EMAIL + " TEXT, "
                + US_FB_UID + " TEXT, "
                + US_CREDITS + " INTEGER, "
                + US_SCORE + " INTEGER, "
                + US_FRIENDS + " TEXT " + ")";
        db.execSQL(CREATE_USER_TABLE);

        // -> icons table
        String CREATE_ICONS_TABLE = "CREATE TABLE " + TABLE_ICONS + "("
                + IC_ID + " INTEGER PRIMARY KEY, "
                + IC_FLAG_ANSWERED + " TEXT, "
                + IC_FLAG_SYNCED + " TEXT, "
                + IC_DESCRIPTION + " TEXT, "
                + IC_TRIES + " INTEGER, "
                + IC_FRIENDS + " TEXT, "
                + IC_ORDER + " INTEGER, "
                + IC_JUMP + " TEXT, "
                + IC_QUESTION_TYPE + " TEXT, "
                + IC_ANSWER_TYPE + " TEXT" + ")";
        db.execSQL(CREATE_ICONS_TABLE);

        // -> default user if do not exist
        User user = getUser();
        // getUser reads from the table just created, so a local user with uid -1 is inserted here,
        // and addUser gives it 30 credits.
        if (user.notExists()) {
            Log.d(TAG, "user does not exist");
            user = new User();
            user.setUid(-1);
            addUser(user);
        } else {
            Log.d(TAG, "user do exists with id:" + user.getUid().toString());
        }

        // -> icons
        ((MyApplication) context.getApplicationContext()).updateIcons();
    }

    /**
     * Runs on every version bump. A query on a missing column throws, and the catch then adds both
     * columns; a query that runs finds them there, whether or not the table has rows.
     */
    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d(TAG, "onUpgrade");

        // -> tries to select the column questionType. If will not find it, add the two
        // columns: questionType answerType.
        try {
            Cursor cursor = db.query(TABLE_ICONS, new String[]{IC_QUESTION_TYPE}, null,
                    new String[]{}, null, null, null, null);

            // A null cursor is also treated as missing columns.
            if (cursor == null) {
                db.execSQL("ALTER TABLE " + TABLE_ICONS + " ADD COLUMN " + IC_QUESTION_TYPE + " TEXT");
                db.execSQL("ALTER TABLE " + TABLE_ICONS + " ADD COLUMN " + IC_ANSWER_TYPE + " TEXT;");
            } else {
                cursor.close();
            }
        } catch (Exception e) {
            db.execSQL("ALTER TABLE " + TABLE_ICONS + " ADD COLUMN " + IC_QUESTION_TYPE + " TEXT");
            db.execSQL("ALTER TABLE " + TABLE_ICONS + " ADD COLUMN " + IC_ANSWER_TYPE + " TEXT;");
        }

        // Keeps the upgrading handle so that later calls through getDb reuse it.
        this.db = db;
    }

    public void clear() {
        Log.d(TAG, "clear");
        SQLiteDatabase db = this.getDb();
        // Dropping both tables loses the user's credits and score and every icon's progress;
        // onCreate then rebuilds them, inserts the default user and triggers an icon refresh.
        db.execSQL("DROP TABLE " + TABLE_USER);
        db.execSQL("DROP TABLE " + TABLE_ICONS);
        onCreate(db);
    }

    public void addUser(User user) {

        Log.d(TAG, "addUser with id: " + user.getUid().toString());

        // -> add initial credits to a new local user
        if (user.getUid() < 0) {
            // A negative uid marks a local user, and its credits are replaced with 30 whatever was
            // passed; for example, uid -1 with 0 credits is stored with 30.
            user.setCredits(30);
        }

        Log.d(TAG, " ... addUser with credits:" + user.getCredits().toString());

        ContentValues cv = new ContentValues();
        cv.put(MyDbHelper.US_UID, user.getUid());
        cv.put(MyDbHelper.US_NAME, user.getName());
        cv.put(MyDbHelper.US_EMAIL, user.getEmail());
        cv.put(MyDbHelper.US_FB_UID, user.getFbUid());
        cv.put(MyDbHelper.US_CREDITS, user.getCredits());
        cv.put(MyDbHelper.US_SCORE, user.getScore());

        this.getDb().insert(TABLE_USER, null, cv);
    }

    public User getUser() {

        User user = new User();

        try {
            Cursor c = getDb().query(MyDbHelper.TABLE_USER,
                    new String[]{MyDbHelper.US_UID, MyDbHelper.US_NAME, MyDbHelper.US_EMAIL, MyDbHelper.US_FB_UID, MyDbHelper.US_CREDITS, MyDbHelper.US_SCORE, MyDbHelper.US_FRIENDS},
                    null,
                    new String[]{}, null, null, null, null);
            // Only the first row is read; with no row, or after a SQLiteException, the caller gets
            // a blank User.
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                user.populate(c);
            }
            if (c != null) {
                c.close();
            }
        } catch (SQLiteException sqle) {
            Log.e(TAG, "SQLiteException while getting user");
        }

        return user;
    }

    public void deleteUser() {
        Log.d(TAG, "deleteUser");
        // An empty where clause makes SQLiteDatabase delete every user row.
        this.getDb().delete(MyDbHelper.TABLE_USER, "", new String[]{});
    }

    public void setUserCredits(Integer credits) {
        Log.d(TAG, "setUserCredits");
        // getUser goes through getDb, which fills this.db before the update below uses it
        // directly.
        User user = getUser();
        ContentValues cv = new ContentValues();
        cv.put(MyDbHelper.US_CREDITS, credits);
        this.db.update(MyDbHelper.TABLE_USER, cv, MyDbHelper.US_UID + "=?", new String[]{user.getUid().toString()});
    }

    public void updateUserFriends(String facebookFriends) {
        Log.d(TAG, "updateUserFriends");
        User user = getUser();
        ContentValues cv = new ContentValues();
        cv.put(MyDbHelper.US_FRIENDS, facebookFriends);
        this.db.update(MyDbHelper.TABLE_USER, cv, MyDbHelper.US_UID + "=?", new String[]{user.getUid().toString()});
    }

    public void addIcon(Icon icon) {

        SQLiteDatabase db = this.getDb();

        // -> defines the order for distributing/calculate levels
        Integer[] orderList = ((MyApplication) context.getApplicationContext()).getIconsList().getOrderList();
        // Gives the id's position in the order list, or -1 when the id is absent; for example,
        // list {5, 9, 2} and id 9 give order 1, and -1 falls below getAnIcon's bound for level 1
        // and above.
        int order = Arrays.asList(orderList).indexOf(icon.getId());
        icon.setOrder(order);

        Cursor c = this.getDb().query(MyDbHelper.TABLE_ICONS,
                new String[]{MyDbHelper.IC_ID},
                MyDbHelper.IC_ID + "=?",
                new String[]{icon.getId().toString()},
                null, null, null, null);
        // An existing row keeps its tries, flags, jump and friends; only description, order and
        // the two types are refreshed.
        if (c != null && c.getCount() > 0) {
            ContentValues cv = new ContentValues();
            cv.put(MyDbHelper.IC_DESCRIPTION, icon.getDescription());
            cv.put(MyDbHelper.IC_ORDER, icon.getOrder());
            cv.put(MyDbHelper.IC_QUESTION_TYPE, icon.getQuestionType());
            cv.put(MyDbHelper.IC_ANSWER_TYPE, icon.getAnswerType());

            db.update(MyDbHelper.TABLE_ICONS, cv, MyDbHelper.IC_ID + "=?", new String[]{icon.getId().toString()});
            c.close();
        } else {

            // The cursor may be null here, so any failure to close it is ignored.
            try { c.close(); } catch (Exception ex) {}

            ContentValues cv = new ContentValues();

            cv.put(MyDbHelper.IC_ID, icon.getId());
            // New icons start unanswered with flagSynced and jump left NULL, so getIconToSync
            // skips them until a correct answer or a jump sets flagSynced to '0'.
            cv.put(MyDbHelper.IC_FLAG_ANSWERED, "0");
            cv.put(MyDbHelper.IC_DESCRIPTION, icon.getDescription());
            cv.put(MyDbHelper.IC_TRIES, icon.getTries());
            cv.put(MyDbHelper.IC_ORDER, icon.getOrder());
            cv.put(MyDbHelper.IC_QUESTION_TYPE, icon.getQuestionType());
            cv.put(MyDbHelper.IC_ANSWER_TYPE, icon.getAnswerType());

            db.insert(MyDbHelper.TABLE_ICONS, null, cv);
        }
    }

    public Icon getAnIcon(int level) {

        Cursor c = getDb().query(MyDbHelper.TABLE_ICONS,
                new String[]{IC_ID, IC_DESCRIPTION, IC_TRIES, IC_FRIENDS, IC_JUMP, IC_QUESTION_TYPE, IC_ANSWER_TYPE},
                IC_FLAG_ANSWERED + "=? AND (" + IC_JUMP + " !=? OR " + IC_JUMP + " IS NULL) AND " + IC_ORDER + ">=" + String.valueOf(level * 50 - 50),
                new String[]{"0", "yes"},
                null, null,
                IC_ORDER + " ASC ",
                "1");

        // Stays blank (null id) when nothing matches, so exists() returns false.
        Icon icon = new Icon();

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            icon.populate(c);
        }
        if (c != null) {
            c.close();
        }

        return icon;
    }

    public void answer(String result, int iconId, int tries, int credits) {

        ContentValues cv = new ContentValues();
        cv.put(MyDbHelper.IC_TRIES, tries);
        // getUser also opens this.db, which saveUser and the final update use directly.
        User user = getUser();

        // -> correct
        if (result.equals("correct")) {
            // Any result other than "correct" is scored as wrong. For example, credits 5 and score
            // 200 become 6 and 300 on a correct answer; on a wrong one they become 5 and 190, and
            // only tries changes on the icon.
            cv.put(MyDbHelper.IC_FLAG_ANSWERED, "1");
            cv.put(MyDbHelper.IC_FLAG_SYNCED, "0");

            // -> an extra credit and [n] score on correct answer
            credits++;
            saveUser(credits, user.getScore() + 100);
        } else {
            // -> reduce score on wrong answer
            saveUser(credits, user.getScore() - 10);
        }
        db.update(MyDbHelper.TABLE_ICONS, cv, MyDbHelper.IC_ID + "=?", new String[]{Integer.toString(iconId)});
    }

    public void jump(int iconId, int tries, int userCredits) {

        ContentValues cv = new ContentValues();

        cv.put(MyDbHelper.IC_TRIES, tries);
        // A skipped icon stays at flagAnswered '0'; getAnIcon excludes it by this jump value,
        // while getLevelsInfo counts it as done.
        cv.put(MyDbHelper.IC_JUMP, "yes");
        // -> the icon must fall on synchronization
        cv.put(MyDbHelper.IC_FLAG_SYNCED, "0");

        db.update(MyDbHelper.TABLE_ICONS, cv, MyDbHelper.IC_ID + "=?", new String[]{Integer.toString(iconId)});
        User user = getUser();
        // Credits are set to the passed value and the score is kept.
        saveUser(userCredits, user.getScore());
    }

    public void saveUser(int userCredits, int userScore) {
        ContentValues cv = new ContentValues();
        cv.clear();

        cv.put(MyDbHelper.US_CREDITS, userCredits);
        cv.put(MyDbHelper.US_SCORE, userScore);

        // -> updating database
        db.update(MyDbHelper.TABLE_USER, cv, null, new String[]{});
    }

    // -> next icon waiting to be synced (flagSynced = "0")
    public Icon getIconToSync() {
        // Ties go to the lowest id; a blank Icon (exists() false) means nothing is pending.
        Cursor c = getDb().query(MyDbHelper.TABLE_ICONS, new String[]{
                MyDbHelper.IC_ID,
                MyDbHelper.IC_DESCRIPTION,
                MyDbHelper.IC_TRIES,
                MyDbHelper.IC_FRIENDS, MyDbHelper.IC_JUMP,
                MyDbHelper.IC_QUESTION_TYPE,
                MyDbHelper.IC_ANSWER_TYPE
        },
                MyDbHelper.IC_FLAG_SYNCED + "=?",
                new String[]{"0"}, null, null, MyDbHelper.IC_ID + " ASC ", "1");

        Icon icon = new Icon();

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            icon.populate(c);
        }
        if (c != null) {
            c.close();
        }

        return icon;
    }

    public void setIconAsSynced(Icon icon) {
        ContentValues cv = new ContentValues();
        cv.put(MyDbHelper.IC_FLAG_SYNCED, "1");
        // Also sets flagAnswered to '1', so once synced a jumped icon counts in getAnsweredTotal.
        cv.put(MyDbHelper.IC_FLAG_ANSWERED, "1");
        db.update(MyDbHelper.TABLE_ICONS, cv, MyDbHelper.IC_ID + "=?", new String[]{icon.getId().toString()});
    }

    public void setIconAsSyncing(Icon icon) {
        ContentValues cv = new ContentValues();
        // getIconToSync skips rows at '2', and resetIconsSync puts every such row back to '0'.
        cv.put(MyDbHelper.IC_FLAG_SYNCED, "2");
        cv.put(MyDbHelper.IC_FLAG_ANSWERED, "1");
        db.update(MyDbHelper.TABLE_ICONS, cv, MyDbHelper.IC_ID + "=?", new String[]{icon.getId().toString()});
    }

    public void resetIconsSync() {
        // -> icons left with flagSynced = "2" are turned to "0" again so they get synced
        ContentValues cv = new ContentValues();
        cv.put(MyDbHelper.IC_FLAG_SYNCED, "0");
        try {
            // Any RuntimeException from the update is ignored, and the rows then stay at '2'.
            getDb().update(MyDbHelper.TABLE_ICONS, cv, IC_FLAG_SYNCED + "=?", new String[]{"2"});
        } catch (RuntimeException e) {
        }
    }

    public long getAnsweredTotal() {
        // Counts rows with flagAnswered '1', which includes synced jumped icons.
        Cursor c = db.rawQuery("SELECT count(1) from " + TABLE_ICONS + " WHERE " + IC_FLAG_ANSWERED + "='1'", null);
        c.moveToFirst();
        int count = c.getInt(0);
        c.close();
        return ++count;
    }

    public long getIconsTotal() {

        String extra = "";

        // -> limit to english (if english env)
        String package_name = context.getPackageName();
        int res_term_resource = context.getResources().getIdentifier("term_language", "string", package_name);
        String term_language = context.getString(res_term_resource);
        // When term_language is 'english', only ids below 1000 are counted; any other value counts
        // every icon.
        extra += term_language.equals("english") ? " AND " + IC_ID + " < 1000 " : "";

        Cursor c = db.rawQuery("SELECT count(1) from " + TABLE_ICONS + " WHERE 1=1 " + extra, null);
        c.moveToFirst();
        int count = c.getInt(0);
        c.close();

        return count;
    }

    public String getLevelsInfo() {

        long icons_total = getIconsTotal();
        // For example, 120 icons give ceil(2.4) = 3 levels, covering orders [0,50), [50,100) and
        // [100,150).
        int q_levels = (int) Math.ceil(icons_total / 50.0);

        String ret = "[";
        for (int i = 1; i <= q_levels; i++) {
            int m = i * 50 - 50;
            int n = m + 50;
            // A level counts the icons answered or skipped whose order falls within its 50-wide
            // range.
            String q = "(" + IC_FLAG_ANSWERED + "='1' OR " + IC_JUMP + "='yes') AND " + IC_ORDER + " >= " + String.valueOf(m) + " AND " + IC_ORDER + " < " + String.valueOf(n);

            // -> calculate the number of icons based on filtering
            String extra = "";

            // -> limit to english (if english env)
            String package_name = context.getPackageName();
            int res_term_resource = context.getResources().getIdentifier("term_language", "string", package_name);
            String term_language = context.getString(res_term_resource);
            extra += term_language.equals("english") ? " AND " + IC_ID + " < 1000 " : "";

            q += extra;

            Cursor c = db.rawQuery("SELECT count(1) from " + TABLE_ICONS + " WHERE " + q, null);
            c.moveToFirst();
            int count = c.getInt(0);
            ret += String.valueOf(count) + ",";
            c.close();
        }

        // -> last number to avoid last char to be "," and let JSON null
        ret += "0]";

        // For example, counts of 50, 12 and 0 yield "[50,12,0,0]", and with no icons the result is
        // "[0]".
        return ret;
    }
}
