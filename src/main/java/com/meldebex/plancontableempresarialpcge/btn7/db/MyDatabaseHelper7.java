/*
 * Opens btn7.db with two tables: main_table holds top-level codes, and data_table holds rows tied
 * to a main code through query_code_no. Every column except the ids is TEXT, including the bold
 * flag ("true"/"false") and the color string. Any version change drops both tables and recreates
 * them empty. The cursor methods return whole tables sorted by code.
 */
package com.meldebex.plancontableempresarialpcge.btn7.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabaseHelper7 extends SQLiteOpenHelper {
    /**
     * Raising this number runs onUpgrade on existing installs, which deletes every stored row.
     */
    public static final int DATABASE_VERSION = 8;
    public static final String DATABASE_NAME = "btn7.db";
    public static final String MAIN_TABLE_NAME = "main_table";
    public static final String COL_MAIN_ID = "id";
    public static final String COL_CODE = "code_no";
    public static final String COL_TITLE = "title";
    public static final String COL_COLOR_CODE = "color_code";
    public static final String COL_IS_BOLD = "is_bold";
    /**
     * code_no is TEXT, so the ascending sort is by text: "100" sorts before "20".
     */
    public static final String CREATE_MAIN_TABLE = "create table " + MAIN_TABLE_NAME +
            " (" + COL_MAIN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COL_CODE + " TEXT NOT NUll, "
            + COL_TITLE + " TEXT NOT NULL, "
            + COL_COLOR_CODE + " TEXT NOT NULL, "
            + COL_IS_BOLD + " TEXT NOT NULL "
            + ")";

    public static final String DATA_TABLE_NAME = "data_table";
    public static final String DATA_QUERY_CODE = "query_code_no";
    public static final String DATA_COL_ID = "data_id";
    public static final String DATA_COL_CODE = "data_code_no";
    public static final String DATA_COL_NAME = "data_name";
    public static final String DATA_COL_COLOR_CODE = "color_code";
    public static final String DATA_COL_IS_BOLD = "is_bold";
    /**
     * query_code_no holds the code of the main row a data row belongs to; no foreign key enforces
     * that the code exists.
     */
    public static final String CREATE_DATA_TABLE = "create table " + DATA_TABLE_NAME +
            " (" + DATA_COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            DATA_COL_CODE + " TEXT NOT NUll, "
            + DATA_QUERY_CODE + " TEXT NOT NUll, "
            + DATA_COL_NAME + " TEXT NOT NULL, "
            + DATA_COL_COLOR_CODE + " TEXT NOT NULL, "
            + DATA_COL_IS_BOLD + " TEXT NOT NULL "
            + ")";


    Context context;

    public MyDatabaseHelper7(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_MAIN_TABLE);
        sqLiteDatabase.execSQL(CREATE_DATA_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping data_table as well means its rows are lost along with the main rows they belong
        // to.
        db.execSQL("drop table if exists " + MAIN_TABLE_NAME);
        db.execSQL("drop table if exists " + DATA_TABLE_NAME);
        onCreate(db);
    }

    public Cursor getMainTableCursor() {
        SQLiteDatabase db = this.getReadableDatabase();
        // The caller owns the returned cursor and must close it; the readable database stays open
        // for the cursor to use.
        return db.rawQuery("SELECT  * FROM " + MAIN_TABLE_NAME + " ORDER BY " + "(" + COL_CODE + ")" + " ASC ", null);
    }

    public Cursor getSubDataTableCursor() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Returns the data rows for every main code mixed together, sorted only by data_code_no;
        // callers must filter by query_code_no themselves.
        return db.rawQuery("SELECT  * FROM " + DATA_TABLE_NAME + " ORDER BY " + "(" + DATA_COL_CODE + ")" + " ASC ", null);
    }

    public void deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
    }

    public void copyAllRowsToAnotherTable() {
        SQLiteDatabase db = this.getWritableDatabase();
    }

}
