/*
 * Stores the signed-in user's session data on the device in a SQLite table meant to hold a single
 * row with id 1. initUserData must run once to insert that row with empty strings. Each setter
 * then updates one column of row 1, and getLocalUserData reads the row back into a UserDataModel.
 * getUserDataCount counts the rows, so a caller can tell whether the row was created.
 */
package com.melvora.local_db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class UserSQLiteDatabase extends SQLiteOpenHelper {

    /**
     * Raising this version makes onUpgrade drop the table, which erases every stored value.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "fundspi_user_data";
    private static final String TABLE_NAME = "mk_user";

    private static final String COLUMN_ID = "id";
    private static final String IS_LOGGED_IN = "is_loggedin";
    private static final String AUTH_TOKEN = "auth_token";
    private static final String FCM_TOKEN = "fcm_token";
    private static final String MOBILE_NUMBER = "mobile_number";
    private static final String FOUR_DIGIT_PIN = "pin_number";

    public UserSQLiteDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase DB) {
        // The table has no primary key or unique constraint, so the id column alone does not stop
        // duplicate rows.
        DB.execSQL("CREATE TABLE " + TABLE_NAME + "(" + COLUMN_ID + " INTEGER," + IS_LOGGED_IN + " TEXT," + AUTH_TOKEN + " TEXT," + FCM_TOKEN + " TEXT," + MOBILE_NUMBER + " TEXT," + FOUR_DIGIT_PIN + " TEXT" + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public long initUserData() {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, 1);
        values.put(IS_LOGGED_IN, "");
        values.put(AUTH_TOKEN, "");
        values.put(FCM_TOKEN, "");
        values.put(MOBILE_NUMBER, "");
        values.put(FOUR_DIGIT_PIN, "");

        // insert returns the new row id, or -1 if SQLite rejects the insert; calling this method
        // twice adds a second row with id 1.
        long result = db.insert(TABLE_NAME, null, values);
        db.close();
        return result;
    }

    /**
     * Returns the number of rows updated. It is 0 if initUserData has not yet run, and more than 1
     * if duplicate id-1 rows exist. The other setters follow the same rule.
     */
    public int setIsLoggedIn(String isLoggedIn) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(IS_LOGGED_IN, isLoggedIn);

        // updating row
        return db.update(TABLE_NAME, values, COLUMN_ID + " = ?",
                new String[]{String.valueOf("1")});
    }

    public int setAuthToken(String authToken) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(AUTH_TOKEN, authToken);

        // updating row
        return db.update(TABLE_NAME, values, COLUMN_ID + " = ?",
                new String[]{String.valueOf("1")});
    }

    public int setFCMToken(String fcmToken) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(FCM_TOKEN, fcmToken);

        // updating row
        return db.update(TABLE_NAME, values, COLUMN_ID + " = ?",
                new String[]{String.valueOf("1")});
    }

    public int setMobileNumber(String mobileNumber) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(MOBILE_NUMBER, mobileNumber);

        // updating row
        return db.update(TABLE_NAME, values, COLUMN_ID + " = ?",
                new String[]{String.valueOf("1")});
    }

    /**
     * The given text is stored unchanged, and nothing here checks that it has four digits.
     */
    public int setPinPasswordNumber(String pinNumber) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(FOUR_DIGIT_PIN, pinNumber);

        // updating row
        return db.update(TABLE_NAME, values, COLUMN_ID + " = ?",
                new String[]{String.valueOf("1")});
    }

    public UserDataModel getLocalUserData() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Reads only rows with id 1; if there are duplicates, the cursor starts at whichever one
        // SQLite returns first.
        Cursor cursor = db.query(TABLE_NAME, new String[]{COLUMN_ID,
                        IS_LOGGED_IN, AUTH_TOKEN, FCM_TOKEN, MOBILE_NUMBER, FOUR_DIGIT_PIN}, COLUMN_ID + "=?",
                new String[]{String.valueOf(1)}, null, null, null, null);

        // On an empty result, moveToFirst returns false and leaves the cursor before the first
        // row.
        if (cursor != null)
            cursor.moveToFirst();

        try {
            // With no row, or with a missing column (getColumnIndex gives -1), the getters throw;
            // the catch closes the cursor and returns null, so callers must handle null.
            UserDataModel userDataModel = new UserDataModel(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)), cursor.getString(cursor.getColumnIndex(IS_LOGGED_IN)), cursor.getString(cursor.getColumnIndex(AUTH_TOKEN)), cursor.getString(cursor.getColumnIndex(FCM_TOKEN)), cursor.getString(cursor.getColumnIndex(MOBILE_NUMBER)), cursor.getString(cursor.getColumnIndex(FOUR_DIGIT_PIN)));
            cursor.close();
            return userDataModel;
        } catch (Exception e) {
            if (cursor != null)
                cursor.close();
            return null;
        }
    }


    public int getUserDataCount() {
        // Counts by loading every row rather than by SELECT COUNT(*). With one expected row, a
        // result of 0 means initUserData is still needed.
        String countQuery = "SELECT  * FROM " + TABLE_NAME;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
}
