/*
 * Sets up a SQLite database with two tables. The main table holds top-level rows with a code,
 * title, colour and bold flag; the data table holds rows that also carry a query code. When the
 * database file is first created, onCreate runs both CREATE statements. On any version change,
 * onUpgrade drops both tables and rebuilds them empty. The two cursor methods return every row of
 * one table, sorted by code, and leave the cursor open for the caller to close.
 */
package com.meldebex.plancontableempresarialpcge.btn4.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabaseHelper4 extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "btn4.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which
     * deletes every stored row in both tables.
     */
    public static final int DATABASE_VERSION = 8;

    public static final String MAIN_TABLE_NAME = "main_table";
    public static final String COL_MAIN_ID = "id";
    /**
     * Codes are stored as TEXT, so ORDER BY compares them as strings: "100" sorts before "20".
     */
    public static final String COL_CODE = "code_no";
    public static final String COL_TITLE = "title";
    public static final String COL_COLOR_CODE = "color_code";
    public static final String COL_IS_BOLD = "is_bold";

    public static final String DATA_TABLE_NAME = "data_table";
    public static final String DATA_COL_ID = "data_id";
    public static final String DATA_COL_CODE = "data_code_no";
    /**
     * Ties a data row to the code of a main row; the data source deletes and renames data rows in
     * groups by this column.
     */
    public static final String DATA_QUERY_CODE = "query_code_no";
    public static final String DATA_COL_NAME = "data_name";
    public static final String DATA_COL_COLOR_CODE = "color_code";
    public static final String DATA_COL_IS_BOLD = "is_bold";


    /**
     * SQL keywords are case-insensitive, so "NOT NUll" acts as NOT NULL. Every column is NOT NULL,
     * so an insert that lacks any value fails, and SQLiteDatabase.insert returns -1.
     */
    public static final String CREATE_MAIN_TABLE = "create table " + MAIN_TABLE_NAME + " ("
            + COL_MAIN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COL_CODE + " TEXT NOT NUll, "
            + COL_TITLE + " TEXT NOT NULL, "
            + COL_COLOR_CODE + " TEXT NOT NULL, "
            + COL_IS_BOLD + " TEXT NOT NULL )";

    public static final String CREATE_DATA_TABLE = "create table " + DATA_TABLE_NAME + " ("
            + DATA_COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + DATA_COL_CODE + " TEXT NOT NUll, "
            + DATA_QUERY_CODE + " TEXT NOT NUll, "
            + DATA_COL_NAME + " TEXT NOT NULL, "
            + DATA_COL_COLOR_CODE + " TEXT NOT NULL, "
            + DATA_COL_IS_BOLD + " TEXT NOT NULL )";

    Context context;


    public MyDatabaseHelper4(Context context) {
        // The null factory selects the default cursor. The helper compares the stored version with
        // DATABASE_VERSION to choose between onCreate and onUpgrade.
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
        ///Query For Delete Table
        String DELETE_MAIN_TABLE = "drop table if exists " + MAIN_TABLE_NAME;
        String DELETE_DATA_TABLE = "drop table if exists " + DATA_TABLE_NAME;

        //Drop both tables, then recreate them
        db.execSQL(DELETE_MAIN_TABLE);
        db.execSQL(DELETE_DATA_TABLE);
        onCreate(db);
    }

    ///THIS METHOD RETURN ALL DATA OF TABLE
    public Cursor getMainTableCursor() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Returns rows in string order of code_no; the caller must close the cursor.
        String query = "SELECT  * FROM " + MAIN_TABLE_NAME + " ORDER BY (" + COL_CODE + ") ASC ";
        return db.rawQuery(query, null);
    }

    ///THIS METHOD RETURN ALL DATA OF TABLE
    public Cursor getSubDataTableCursor() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT  * FROM " + DATA_TABLE_NAME + " ORDER BY (" + DATA_COL_CODE + ") ASC ";
        return db.rawQuery(query, null);
    }


    public void deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
    }

    public void copyAllRowsToAnotherTable() {
        SQLiteDatabase db = this.getWritableDatabase();
    }

}
