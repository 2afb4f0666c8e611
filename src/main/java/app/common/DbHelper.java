package app.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: the rhyme list kept for offline use and the stored ad settings row.
 */
public class DbHelper extends SQLiteOpenHelper {

    public DbHelper(Context context) {
        super(context, "preschool.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is INTEGER so "order by id desc" sorts numerically.
        db.execSQL("create table rhyme (id INTEGER, name TEXT, link TEXT)");
        // Read by position in SplashActivity: column 2 is the interstitial id, column 10 the
        // latest version.
        db.execSQL("create table adview (c0 TEXT, interstitial_id TEXT, c2 TEXT, c3 TEXT, c4 TEXT,"
                + " c5 TEXT, c6 TEXT, c7 TEXT, c8 TEXT, latest_version TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertRhyme(String id, String name, String link) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("name", name);
        values.put("link", link);
        getWritableDatabase().insert("rhyme", null, values);
    }
}
