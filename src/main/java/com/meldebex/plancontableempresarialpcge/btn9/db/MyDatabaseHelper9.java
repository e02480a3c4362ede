/*
 * Stores coded rows in an SQLite file with two tables: a main table, and a data table whose rows
 * also carry a query code, each row holding a color string and a bold flag as text. onCreate
 * builds both tables the first time the file is opened. When DATABASE_VERSION rises above the
 * stored version, onUpgrade drops and recreates both tables. The two read methods return cursors
 * over a whole table, sorted by its code column.
 */
package com.meldebex.plancontableempresarialpcge.btn9.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class MyDatabaseHelper9 extends SQLiteOpenHelper {
    Context context;
    public static final String DATABASE_NAME = "btn9.db";
    /**
     * Raising this number makes onUpgrade run on devices that hold an older file, which empties
     * both tables.
     */
    public static final int DATABASE_VERSION = 8;

    // 1st Table
    public static final String MAIN_TABLE_NAME = "main_table";
    public static final String COL_MAIN_ID = "id";
    public static final String COL_TITLE = "title";
    public static final String COL_CODE = "code_no";
    public static final String COL_COLOR_CODE = "color_code";
    public static final String COL_IS_BOLD = "is_bold";

    /**
     * Every column except the id is NOT NULL, so an insert that leaves out code, title, color or
     * bold is rejected by SQLite.
     */
    public static final String CREATE_MAIN_TABLE =
            "create table " + MAIN_TABLE_NAME + " ("
                    + COL_MAIN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COL_CODE + " TEXT NOT NUll, "
                    + COL_TITLE + " TEXT NOT NULL, "
                    + COL_COLOR_CODE + " TEXT NOT NULL, "
                    + COL_IS_BOLD + " TEXT NOT NULL "
                    + ")";

    // 2nd Table
    public static final String DATA_TABLE_NAME = "data_table";
    public static final String DATA_COL_ID = "data_id";
    public static final String DATA_COL_CODE = "data_code_no";
    public static final String DATA_QUERY_CODE = "query_code_no";
    public static final String DATA_COL_NAME = "data_name";
    public static final String DATA_COL_COLOR_CODE = "color_code";
    public static final String DATA_COL_IS_BOLD = "is_bold";

    /**
     * DATA_QUERY_CODE groups data rows under a second code; the data source deletes and renames
     * rows by this column as well as by id.
     */
    public static final String CREATE_DATA_TABLE =
            "create table " + DATA_TABLE_NAME + " ("
                    + DATA_COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + DATA_COL_CODE + " TEXT NOT NUll, "
                    + DATA_QUERY_CODE + " TEXT NOT NUll, "
                    + DATA_COL_NAME + " TEXT NOT NULL, "
                    + DATA_COL_COLOR_CODE + " TEXT NOT NULL, "
                    + DATA_COL_IS_BOLD + " TEXT NOT NULL "
                    + ")";

    public MyDatabaseHelper9(@Nullable Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_MAIN_TABLE);
        db.execSQL(CREATE_DATA_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping both tables first lets the CREATE statements in onCreate succeed, but every
        // stored row is lost.
        db.execSQL("drop table if exists " + MAIN_TABLE_NAME);
        db.execSQL("drop table if exists " + DATA_TABLE_NAME);
        onCreate(db);
    }

    public Cursor getMainTableCursor() {
        // The code columns are TEXT, so ORDER BY compares strings: '10' sorts before '9'.
        String query = "SELECT  * FROM " + MAIN_TABLE_NAME + " ORDER BY (" + COL_CODE + ") ASC ";
        SQLiteDatabase database = this.getReadableDatabase();
        // The caller owns the returned cursor and must close it.
        return database.rawQuery(query, null);
    }

    public Cursor getSubDataTableCursor() {
        String query = "SELECT  * FROM " + DATA_TABLE_NAME + " ORDER BY (" + DATA_COL_CODE + ") ASC ";
        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(query, null);
    }

    public void deleteAll() {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
    }

    public void copyAllRowsToAnotherTable() {
        SQLiteDatabase db = this.getWritableDatabase();
    }
}
