/*
 * Defines the SQLite schema for btn6.db and hands out cursors over its two tables sorted by code.
 * The main table holds coded titles, and each data-table row points at a main row through
 * query_code_no. SQLiteOpenHelper calls onCreate when the file is first made and onUpgrade when
 * DATABASE_VERSION is above the stored version. Both paths end in the same two create statements.
 */
package com.meldebex.plancontableempresarialpcge.btn6.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabaseHelper6 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the next open run onUpgrade, which drops both tables, so every
     * stored row is lost.
     */
    public static final int DATABASE_VERSION = 8;
    public static final String DATABASE_NAME = "btn6.db";
    Context context;
    public static final String MAIN_TABLE_NAME = "main_table";
    public static final String COL_MAIN_ID = "id";
    public static final String COL_CODE = "code_no";
    public static final String COL_TITLE = "title";
    public static final String COL_COLOR_CODE = "color_code";
    public static final String COL_IS_BOLD = "is_bold";


    public static final String DATA_TABLE_NAME = "data_table";
    public static final String DATA_COL_ID = "data_id";
    public static final String DATA_COL_CODE = "data_code_no";
    public static final String DATA_COL_NAME = "data_name";
    public static final String DATA_COL_COLOR_CODE = "color_code";
    public static final String DATA_COL_IS_BOLD = "is_bold";
    public static final String DATA_QUERY_CODE = "query_code_no";


    public static final String CREATE_MAIN_TABLE = "create table " + MAIN_TABLE_NAME +
            " (" + COL_MAIN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COL_CODE + " TEXT NOT NUll, " +
            COL_TITLE + " TEXT NOT NULL, "+
            COL_COLOR_CODE + " TEXT NOT NULL, "+
            COL_IS_BOLD + " TEXT NOT NULL )";


    /**
     * The color column is named through COL_COLOR_CODE, which holds the same text as
     * DATA_COL_COLOR_CODE, so writes in MyDatabaseSource6 that use either constant reach the same
     * column.
     */
    public static final String CREATE_DATA_TABLE = "create table " + DATA_TABLE_NAME +
            " (" + DATA_COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            DATA_COL_CODE + " TEXT NOT NUll, " +
            DATA_QUERY_CODE + " TEXT NOT NUll, " +
            DATA_COL_NAME + " TEXT NOT NULL, "+
            COL_COLOR_CODE + " TEXT NOT NULL, "+
            DATA_COL_IS_BOLD + " TEXT NOT NULL )";

    public MyDatabaseHelper6(Context context) {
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
        db.execSQL("drop table if exists " + MAIN_TABLE_NAME);
        db.execSQL("drop table if exists " + DATA_TABLE_NAME);
        onCreate(db);
    }


    /**
     * Codes sit in TEXT columns, so this order compares strings: a code "100" comes before "70"
     * because '1' sorts before '7'.
     */
    public Cursor getMainTableCursor() {
        return getReadableDatabase().rawQuery("SELECT  * FROM " + MAIN_TABLE_NAME +" ORDER BY "+"("+COL_CODE+")"+" ASC ", null);
    }

    public Cursor getSubDataTableCursor() {
        return getReadableDatabase().rawQuery("SELECT  * FROM " + DATA_TABLE_NAME +" ORDER BY "+"("+DATA_COL_CODE+")"+" ASC ", null);
    }

    public void deleteAll(){
        this.getWritableDatabase();
    }

    public void copyAllRowsToAnotherTable(){
        this.getWritableDatabase();
    }
}
