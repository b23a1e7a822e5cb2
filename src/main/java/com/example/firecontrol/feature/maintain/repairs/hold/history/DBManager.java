/*
 * Stores Records in a local SQLite file and returns them in insertion order. add writes one row
 * per call. query reads every row back into new Record objects. Both open the database through a
 * single SQLiteOpenHelper, which creates the table on first use.
 */
package com.example.firecontrol.feature.maintain.repairs.hold.history;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.firecontrol.feature.maintain.repairs.hold.example.Record;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地录音库（SQLite）：记下每段录音，按录制顺序取回
 */
public class DBManager {
    private static final String TABLE = "record";
    private final SQLiteOpenHelper helper;

    public DBManager(Context context) {
        // The application context keeps the helper from holding an Activity. Version 1 means
        // onCreate runs only when record.db does not yet exist.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "record.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The AUTOINCREMENT _id grows with each insert, which is what lets query return
                // rows in recording order.
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " second INTEGER, path TEXT, played INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void add(Record record) {
        ContentValues values = new ContentValues();
        values.put("second", record.getSecond());
        values.put("path", record.getPath());
        // SQLite has no boolean column type, so the played flag is kept as 1 for true and 0 for
        // false.
        values.put("played", record.isPlayed() ? 1 : 0);
        helper.getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * 返回新列表，调用方可以随意修改
     */
    public List<Record> query() {
        List<Record> list = new ArrayList<>();
        // The projection fixes the column order, which is why the reads below use indexes 0, 1 and
        // 2. Sorting by _id returns rows oldest first.
        Cursor c = helper.getReadableDatabase().query(TABLE, new String[]{"second", "path", "played"},
                null, null, null, null, "_id");
        try {
            while (c.moveToNext()) {
                Record record = new Record();
                record.setSecond(c.getInt(0));
                record.setPath(c.getString(1));
                // Any nonzero value reads back as true, matching the 1 or 0 written by add.
                record.setPlayed(c.getInt(2) != 0);
                list.add(record);
            }
        } finally {
            // Closing in finally frees the cursor even if reading a row throws.
            c.close();
        }
        return list;
    }
}
