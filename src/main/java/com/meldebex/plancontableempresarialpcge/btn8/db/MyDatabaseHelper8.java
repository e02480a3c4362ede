/*
 * Creates and opens the SQLite file btn8.db with two tables, main_table and data_table, and
 * supplies cursors over each sorted by code. data_table rows also carry a query_code_no, by which
 * MyDatabaseSource8 selects, moves or deletes them as a group. MyDatabaseSource8 builds all its
 * writes from the column constants declared here. Both tables keep color and bold as text columns
 * with the same names.
 */
package com.meldebex.plancontableempresarialpcge.btn8.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabaseHelper8 extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "btn8.db";
    /**
     * Raising this number runs onUpgrade on existing installs, which drops both tables.
     */
    public static final int DATABASE_VERSION = 8;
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
    public static final String DATA_QUERY_CODE = "query_code_no";
    public static final String DATA_COL_NAME = "data_name";

    /**
     * Same column names as in main_table, so a ContentValues keyed by either COL_COLOR_CODE or
     * DATA_COL_COLOR_CODE fits both tables.
     */
    public static final String DATA_COL_COLOR_CODE = "color_code";
    public static final String DATA_COL_IS_BOLD = "is_bold";



    public MyDatabaseHelper8(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }




    /**
     * Every column except the id is NOT NULL, so an insert that leaves any value null fails and
     * returns -1.
     */
    public static final String CREATE_MAIN_TABLE = "create table " + MAIN_TABLE_NAME + " (" +
            COL_MAIN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COL_CODE + " TEXT NOT NUll, " +
            COL_TITLE + " TEXT NOT NULL, " +
            COL_COLOR_CODE + " TEXT NOT NULL, " +
            COL_IS_BOLD + " TEXT NOT NULL )";


    // create sub-data table
    public static final String CREATE_DATA_TABLE = "create table " + DATA_TABLE_NAME + " (" +
            DATA_COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            DATA_COL_CODE + " TEXT NOT NUll, " +
            DATA_QUERY_CODE + " TEXT NOT NUll, " +
            DATA_COL_NAME + " TEXT NOT NULL, " +
            DATA_COL_COLOR_CODE + " TEXT NOT NULL, " +
            DATA_COL_IS_BOLD + " TEXT NOT NULL )";


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file has no schema yet, so both tables are created together.
        db.execSQL(CREATE_MAIN_TABLE);
        db.execSQL(CREATE_DATA_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Drops all stored rows before recreating the schema; no data is carried across versions.
        sqLiteDatabase.execSQL("drop table if exists " + MAIN_TABLE_NAME);
        sqLiteDatabase.execSQL("drop table if exists " + DATA_TABLE_NAME);

        onCreate(sqLiteDatabase);
    }

    // get cursor of data
    public Cursor getMainTableCursor() {

        // Codes are TEXT, so this order compares strings: "10" sorts before "9". The caller must
        // close the returned cursor.
        return this.getReadableDatabase().rawQuery(
                "SELECT  * FROM " + MAIN_TABLE_NAME + " ORDER BY (" + COL_CODE + ") ASC "
                , null);
    }

    public Cursor getSubDataTableCursor() {

        // Same string ordering on data_code_no, covering data rows of every query code.
        return this.getReadableDatabase().rawQuery(
                "SELECT  * FROM " + DATA_TABLE_NAME + " ORDER BY (" + DATA_COL_CODE + ") ASC "
                , null);
    }

    public void deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
    }

    public void copyAllRowsToAnotherTable() {
        SQLiteDatabase db = this.getWritableDatabase();
    }

}
