/*
 * Stores step readings in one SQLite table, one row per reading with its day string, timestamp and
 * step count. Every read goes through query, which returns rows in ascending timestamp order. The
 * date-range methods turn a day string into millis with DateUtils, step back limit - 1 days and
 * compare day strings. Every public method is synchronized on the helper, so calls from different
 * threads run one at a time.
 */
package com.velvetix.zhongjiang.digitalmovement.util.step;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite store of the step readings (table todayStepData: today, date, step).
 */
class TodayStepDBHelper extends SQLiteOpenHelper implements ITodayStepDBHelper {

    private static final String DATABASE_NAME = "TodayStepDB.db";
    private static final int VERSION = 1;
    private static final String TABLE_NAME = "todayStepData";
    private static final String TODAY = "today";
    private static final String DATE = "date";
    private static final String STEP = "step";
    private static final String DAY_MASK = "yyyy-MM-dd";
    /**
     * 86,400,000 ms, the step used to count back whole days.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    TodayStepDBHelper(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + TODAY + " TEXT, " + DATE + " INTEGER, " + STEP + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards all stored readings.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    @Override
    public synchronized void insert(TodayStepData recoder) {
        ContentValues values = new ContentValues();
        values.put(TODAY, recoder.getToday());
        values.put(DATE, recoder.getDate());
        values.put(STEP, recoder.getStep());
        // getWritableDatabase creates the database, and the table through onCreate, on first use.
        getWritableDatabase().insert(TABLE_NAME, null, values);
    }

    @Override
    public synchronized List<TodayStepData> getStepListByDate(String date) {
        return query(TODAY + " = ?", new String[]{date});
    }

    /**
     * The readings of the {@code limit} days ending with maxDate.
     */
    @Override
    public synchronized List<TodayStepData> getStepListByStartDateAndDays(String maxDate, int limit) {
        long max = DateUtils.getDateMillis(maxDate, DAY_MASK);
        // E.g. limit 7 makes first the day six days before maxDate; the string comparison below
        // works because yyyy-MM-dd sorts in date order.
        String first = DateUtils.dateFormat(max - (limit - 1) * DAY_MILLIS, DAY_MASK);
        return query(TODAY + " >= ? AND " + TODAY + " <= ?", new String[]{first, maxDate});
    }

    @Override
    public synchronized List<TodayStepData> getQueryAll() {
        return query(null, null);
    }

    /**
     * The highest reading of the day that beginTime falls on, or null.
     */
    @Override
    public synchronized TodayStepData getMaxStepByDate(long beginTime) {
        // Formats beginTime to its day string, so any time on the same day selects the same rows.
        List<TodayStepData> list = getStepListByDate(DateUtils.dateFormat(beginTime, DAY_MASK));
        TodayStepData max = null;
        for (TodayStepData data : list) {
            // Ties keep the earliest row, since rows arrive in timestamp order and only a strictly
            // larger step replaces the current one.
            if (max == null || data.getStep() > max.getStep()) {
                max = data;
            }
        }
        return max;
    }

    @Override
    public synchronized void createTable() {
        // CREATE TABLE IF NOT EXISTS makes this a no-op while the table exists; after deleteTable
        // it restores an empty table.
        onCreate(getWritableDatabase());
    }

    @Override
    public synchronized void deleteTable() {
        getWritableDatabase().execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
    }

    /**
     * Keeps the readings of the {@code limit} days ending with date and drops older ones.
     */
    @Override
    public synchronized void clearCapacity(String date, int limit) {
        long max = DateUtils.getDateMillis(date, DAY_MASK);
        String first = DateUtils.dateFormat(max - (limit - 1) * DAY_MILLIS, DAY_MASK);
        // Removes rows of days before first, e.g. limit 1 keeps only the rows of date itself.
        getWritableDatabase().delete(TABLE_NAME, TODAY + " < ?", new String[]{first});
    }

    @Override
    public synchronized boolean isExist(TodayStepData recoder) {
        // A reading counts as present when some row has the same day and the same step count; the
        // timestamp is not compared.
        try (Cursor cursor = getReadableDatabase().query(TABLE_NAME, new String[]{STEP},
                TODAY + " = ? AND " + STEP + " = ?",
                new String[]{recoder.getToday(), String.valueOf(recoder.getStep())}, null, null, null)) {
            return cursor.getCount() > 0;
        }
    }

    private List<TodayStepData> query(String selection, String[] args) {
        List<TodayStepData> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_NAME, new String[]{TODAY, DATE, STEP},
                selection, args, null, null, DATE + " ASC")) {
            while (cursor.moveToNext()) {
                // The column indexes follow the projection order today, date, step.
                list.add(new TodayStepData(cursor.getString(0), cursor.getLong(1), cursor.getLong(2)));
            }
        }
        return list;
    }
}
