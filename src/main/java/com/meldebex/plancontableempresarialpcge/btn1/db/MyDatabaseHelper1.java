/*
 * Defines the SQLite schema of the database file "one.db": a main table of coded titles and a data
 * table whose rows carry their own code plus query_code_no, the code of the main row they are
 * filed under. Both tables store the color and the bold flag as text. onCreate builds both tables,
 * and onUpgrade drops and recreates them, discarding every row, when DATABASE_VERSION is raised.
 * Reads go through the two cursor methods, which sort each table by its code column.
 */
package com.meldebex.plancontableempresarialpcge.btn1.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabaseHelper1 extends SQLiteOpenHelper {
    Context context;
    public static final String MAIN_TABLE_NAME = "main_table";
    public static final String COL_MAIN_ID = "id";
    public static final String COL_CODE = "code_no";
    public static final String COL_TITLE = "title";
    public static final String COL_COLOR_CODE = "color_code";
    public static final String COL_IS_BOLD = "is_bold";
    /**
     * Codes are TEXT, so a long written into this column is stored as its decimal text. SQL
     * keywords are case-insensitive, so "NOT NUll" is the normal NOT NULL constraint.
     */
    public static final String CREATE_MAIN_TABLE = "create table " +
            MAIN_TABLE_NAME + " (" +
            COL_MAIN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COL_CODE + " TEXT NOT NUll, " +
            COL_TITLE + " TEXT NOT NULL, " +
            COL_COLOR_CODE + " TEXT NOT NULL, " +
            COL_IS_BOLD + " TEXT NOT NULL " +
            ")";


    public static final String DATA_TABLE_NAME = "data_table";
    public static final String DATA_COL_ID = "data_id";
    public static final String DATA_COL_CODE = "data_code_no";
    public static final String DATA_COL_NAME = "data_name";
    public static final String DATA_QUERY_CODE = "query_code_no";
    /**
     * The data table reuses the main table's color and bold column names, so COL_COLOR_CODE and
     * COL_IS_BOLD address those columns in data_table too; MyDatabaseSource1 relies on this.
     */
    public static final String DATA_COL_COLOR_CODE = COL_COLOR_CODE;
    public static final String DATA_COL_IS_BOLD = COL_IS_BOLD;
    public static final String CREATE_DATA_TABLE = "create table " +
            DATA_TABLE_NAME + " (" +
            DATA_COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            DATA_COL_CODE + " TEXT NOT NUll, " +
            DATA_QUERY_CODE + " TEXT NOT NUll, " +
            DATA_COL_NAME + " TEXT NOT NULL, " +
            DATA_COL_COLOR_CODE + " TEXT NOT NULL, " +
            DATA_COL_IS_BOLD + " TEXT NOT NULL " +
            ")";


    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, which wipes both tables.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "one.db";

    public MyDatabaseHelper1(Context context) {
        // A null factory selects the default cursor; the file is created and onCreate runs only on
        // the first getReadableDatabase or getWritableDatabase call.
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
        SQLiteDatabase database = this.getReadableDatabase();
        // Ordering a TEXT column compares strings, so "100" sorts before "20". The caller owns the
        // returned cursor and must close it.
        return database.rawQuery("SELECT  * FROM " + MAIN_TABLE_NAME + " ORDER BY (" + COL_CODE + ") ASC ", null);
    }

    public Cursor getSubDataTableCursor() {
        SQLiteDatabase database = this.getReadableDatabase();
        // Same text ordering as the main table, by each data row's own code rather than its query
        // code.
        return database.rawQuery("SELECT  * FROM " + DATA_TABLE_NAME + " ORDER BY (" + DATA_COL_CODE + ") ASC ", null);
    }

    public void deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
    }

    public void copyAllRowsToAnotherTable() {
        SQLiteDatabase db = this.getWritableDatabase();
    }
}
