/*
 * Defines the SQLite schema for the database file two.db. It holds two tables: a main table of
 * coded titles, and a data table whose rows carry their own code plus a query_code that ties them
 * to a main row's code. Every column other than the autoincrement key is declared TEXT NOT NULL,
 * so a row missing a value is rejected. The helper creates both tables on first open, drops and
 * recreates them when the version rises, and returns cursors over each table sorted by code.
 */
package com.meldebex.plancontableempresarialpcge.btn2.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabaseHelper2 extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "two.db";
    /**
     * Raising this number makes onUpgrade run on the next open, which discards all stored rows.
     */
    public static final int DATABASE_VERSION = 1;

    public static final String MAIN_TABLE_NAME = "main_table";
    public static final String COL_MAIN_ID = "id";
    public static final String COL_CODE = "code_no";
    public static final String COL_TITLE = "title";
    public static final String COL_COLOR_CODE = "color_code";
    public static final String COL_IS_BOLD= "is_bold";

    public static final String DATA_TABLE_NAME="data_table";
    public static final String DATA_COL_ID = "data_id";
    public static final String DATA_COL_CODE = "data_code_no";
    public static final String DATA_QUERY_CODE = "query_code_no";
    public static final String DATA_COL_NAME = "data_name";
    public static final String DATA_COL_COLOR_CODE = "color_code";
    public static final String DATA_COL_IS_BOLD= "is_bold";


    /**
     * code_no is stored as TEXT, so ORDER BY code_no sorts as strings: "100" comes before "20".
     */
    public static final String CREATE_MAIN_TABLE = "create table " + MAIN_TABLE_NAME + " ("+COL_MAIN_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+COL_CODE+" TEXT NOT NUll, "+COL_TITLE+" TEXT NOT NULL, "+ COL_COLOR_CODE+" TEXT NOT NULL, "+COL_IS_BOLD+" TEXT NOT NULL )";

    public static final String CREATE_DATA_TABLE = "create table " + DATA_TABLE_NAME + " ("+ DATA_COL_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+ DATA_COL_CODE +" TEXT NOT NUll, "+ DATA_QUERY_CODE +" TEXT NOT NUll, "+DATA_COL_NAME+" TEXT NOT NULL, "+ DATA_COL_COLOR_CODE+" TEXT NOT NULL, "+DATA_COL_IS_BOLD+" TEXT NOT NULL )";
    Context context;

    public MyDatabaseHelper2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context=context;
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_MAIN_TABLE);
        db.execSQL(CREATE_DATA_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading keeps no data: both tables are dropped, then onCreate rebuilds them empty.
        db.execSQL("drop table if exists " + MAIN_TABLE_NAME);
        db.execSQL("drop table if exists " + DATA_TABLE_NAME);
        onCreate(db);
    }

    public Cursor getMainTableCursor(){
        // Each call opens the readable database, and the caller must close the returned cursor.
        return this.getReadableDatabase().rawQuery("SELECT  * FROM " + MAIN_TABLE_NAME+" ORDER BY ("+COL_CODE+") ASC ",null);
    }

    public Cursor getSubDataTableCursor(){
        return this.getReadableDatabase().rawQuery("SELECT  * FROM " + DATA_TABLE_NAME+" ORDER BY ("+DATA_COL_CODE+") ASC ",null);
    }

    // Only opens the writable database; nothing is deleted
    public void deleteAll(){
        this.getWritableDatabase();
    }

    // Only opens the writable database; nothing is copied
    public void copyAllRowsToAnotherTable() {
        this.getWritableDatabase();
    }
}
