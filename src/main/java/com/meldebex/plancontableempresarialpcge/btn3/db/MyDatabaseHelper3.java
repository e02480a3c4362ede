/*
 * Defines the SQLite file btn3.db with two tables and the queries that list them. main_table holds
 * coded, titled rows with a color and a bold flag. data_table holds similar rows plus
 * query_code_no, the code of the main row they are filed under. MyDatabaseSource3 performs the
 * writes through this helper, using the column constants declared here.
 */
package com.meldebex.plancontableempresarialpcge.btn3.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabaseHelper3 extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "btn3.db";
    /**
     * Raising this number makes onUpgrade drop both tables and recreate them empty.
     */
    public static final int DATABASE_VERSION = 8;
    public static final String MAIN_TABLE_NAME = "main_table";
    public static final String COL_MAIN_ID = "id";
    public static final String COL_TITLE = "title";
    public static final String COL_CODE = "code_no";
    public static final String COL_COLOR_CODE = "color_code";
    public static final String COL_IS_BOLD = "is_bold";
    /**
     * Codes and the bold flag are TEXT columns, so codes sort as strings and is_bold holds "true"
     * or "false".
     */
    public static final String CREATE_MAIN_TABLE = "create table " + MAIN_TABLE_NAME + " (" + COL_MAIN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COL_CODE + " TEXT NOT NUll, " + COL_TITLE + " TEXT NOT NULL, " + COL_COLOR_CODE + " TEXT NOT NULL, " + COL_IS_BOLD + " TEXT NOT NULL )";

    public static final String DATA_TABLE_NAME = "data_table";
    public static final String DATA_QUERY_CODE = "query_code_no";
    public static final String DATA_COL_ID = "data_id";
    public static final String DATA_COL_NAME = "data_name";
    public static final String DATA_COL_CODE = "data_code_no";
    public static final String DATA_COL_COLOR_CODE = "color_code";
    public static final String DATA_COL_IS_BOLD = "is_bold";
    public static final String CREATE_DATA_TABLE = "create table " + DATA_TABLE_NAME + " (" + DATA_COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + DATA_COL_CODE + " TEXT NOT NUll, " + DATA_QUERY_CODE + " TEXT NOT NUll, " + DATA_COL_NAME + " TEXT NOT NULL, " + DATA_COL_COLOR_CODE + " TEXT NOT NULL, " + DATA_COL_IS_BOLD + " TEXT NOT NULL )";
    Context context;

    public MyDatabaseHelper3(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_MAIN_TABLE);
        sqLiteDatabase.execSQL(CREATE_DATA_TABLE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Every upgrade, from any old version, discards all rows of both tables before onCreate
        // rebuilds them.
        sqLiteDatabase.execSQL("drop table if exists " + MAIN_TABLE_NAME);
        sqLiteDatabase.execSQL("drop table if exists " + DATA_TABLE_NAME);
        onCreate(sqLiteDatabase);
    }

    /**
     * Because code_no is TEXT, ordering is lexical: "100" sorts before "20". The caller owns the
     * returned cursor and must close it.
     */
    public Cursor getMainTableCursor() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        return sqLiteDatabase.rawQuery(
                "SELECT  * FROM " + MAIN_TABLE_NAME + " ORDER BY " + COL_CODE + " ASC "
                , null);
    }

    /**
     * Uses the same lexical ordering on data_code_no, across all rows regardless of query_code_no.
     */
    public Cursor getSubDataTableCursor() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        return sqLiteDatabase.rawQuery(
                "SELECT  * FROM " + DATA_TABLE_NAME + " ORDER BY " + DATA_COL_CODE + " ASC "
                , null);
    }

    // Only opens the writable database; nothing is deleted.
    public void deleteAll() {
        this.getWritableDatabase();
    }

    // Only opens the writable database; nothing is copied.
    public void copyAllRowsToAnotherTable() {
        this.getWritableDatabase();
    }

}
