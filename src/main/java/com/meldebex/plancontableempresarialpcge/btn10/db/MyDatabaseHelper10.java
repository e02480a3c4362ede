/*
 * Defines the SQLite schema for btn10.db with two tables. The main table holds coded titles. The
 * data table holds rows that carry their own code plus a query code that files them under a main
 * code. Both tables keep a color code and a bold flag as text. Bumping the version makes onUpgrade
 * drop both tables and recreate them empty.
 */
package com.meldebex.plancontableempresarialpcge.btn10.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabaseHelper10 extends SQLiteOpenHelper {

    public static final String DATABASE_NAME="btn10.db";
    /**
     * Raising this number runs onUpgrade on existing installs, which discards every stored row.
     */
    public static final int DATABASE_VERSION = 8;


    public static final String MAIN_TABLE_NAME = "main_table";
    public static final String COL_MAIN_ID = "id";
    public static final String COL_CODE = "code_no";
    public static final String COL_TITLE = "title";
    public static final String COL_COLOR_CODE = "color_code";
    public static final String COL_IS_BOLD = "is_bold";
    /**
     * Codes are declared TEXT, so numbers written into them are stored as text and ORDER BY
     * compares them as strings: "100" sorts before "20".
     */
    public static final String CREATE_MAIN_TABLE = "create table "+MAIN_TABLE_NAME+" ("+COL_MAIN_ID+" " +
            "INTEGER PRIMARY KEY AUTOINCREMENT, "+COL_CODE+" TEXT NOT NUll, "+COL_TITLE+" TEXT NOT NULL, "+COL_COLOR_CODE+" " +
            "TEXT NOT NULL, "+COL_IS_BOLD+" TEXT NOT NULL )";


    public static final String DATA_TABLE_NAME = "data_table";
    public static final String DATA_COL_ID = "data_id";
    public static final String DATA_COL_CODE = "data_code_no";
    public static final String DATA_QUERY_CODE = "query_code_no";
    public static final String DATA_COL_NAME = "data_name";
    public static final String DATA_COL_COLOR_CODE = "color_code";
    public static final String DATA_COL_IS_BOLD = "is_bold";
    public static final String CREATE_DATA_TABLE = "create table "+ DATA_TABLE_NAME +" ("+ DATA_COL_ID +" " +
            "INTEGER PRIMARY KEY AUTOINCREMENT, "+ DATA_COL_CODE +" TEXT NOT NUll, "+ DATA_QUERY_CODE +" TEXT NOT NUll, "+ DATA_COL_NAME +" TEXT NOT NULL, "+ DATA_COL_COLOR_CODE +" " +
            "TEXT NOT NULL, "+ DATA_COL_IS_BOLD +" TEXT NOT NULL )";

    Context context;

    public MyDatabaseHelper10(Context context) {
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

    public Cursor getMainTableCursor() {
        // Returns an open cursor that the caller must close. Rows come in text order of code_no.
        String selectQueryToReturnCursor = "SELECT  * " + " FROM " + MAIN_TABLE_NAME+" ORDER BY ("+COL_CODE+")" +" ASC ";
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery(selectQueryToReturnCursor, null);
    }

    public Cursor getSubDataTableCursor() {
        // Same as the main query but over the data table, ordered as text by data_code_no. The
        // caller owns and closes the cursor.
        String selectQueryToReturnCursor = "SELECT  * " + " FROM " + DATA_TABLE_NAME+" ORDER BY ("+DATA_COL_CODE+")" +" ASC ";
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery(selectQueryToReturnCursor, null);
    }

    public void deleteAll() {
        this.getWritableDatabase();
    }

    public void copyAllRowsToAnotherTable() {
        this.getWritableDatabase();
    }


}
