/*
 * Creates and versions the SQLite file btn5.db with two tables: main_table, keyed by id, and
 * data_table, keyed by data_id and holding a query_code_no column besides its own code. Every
 * column apart from the two keys is TEXT NOT NULL, so codes and flags written as numbers or
 * strings are kept as text. Any rise in DATABASE_VERSION drops both tables and recreates them
 * empty.
 */
package com.meldebex.plancontableempresarialpcge.btn5.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class MyDatabaseHelper5 extends SQLiteOpenHelper {
    Context context;


    public static final String DATABASE_NAME = "btn5.db";


    public static final String MAIN_TABLE_NAME = "main_table";
    public static final String COL_MAIN_ID = "id";
    public static final String COL_CODE = "code_no";
    public static final String COL_TITLE = "title";
    public static final String COL_COLOR_CODE = "color_code";
    public static final String COL_IS_BOLD = "is_bold";



    /**
     * With TEXT affinity, a code written as a long such as 1011 is stored as the text "1011". That
     * stored text is what the string lookups in MyDatabaseSource5 compare against.
     */
    public static final String CREATE_MAIN_TABLE = "create table "
            + MAIN_TABLE_NAME + " ("
            + COL_MAIN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COL_CODE + " TEXT NOT NUll, "
            + COL_TITLE + " TEXT NOT NULL, "
            + COL_COLOR_CODE + " TEXT NOT NULL, "
            + COL_IS_BOLD + " TEXT NOT NULL "
            + ")";




    public static final String DATA_TABLE_NAME = "data_table";
    public static final String DATA_COL_ID = "data_id";
    public static final String DATA_COL_CODE = "data_code_no";
    public static final String DATA_QUERY_CODE = "query_code_no";
    public static final String DATA_COL_NAME = "data_name";
    public static final String DATA_COL_COLOR_CODE = "color_code";
    public static final String DATA_COL_IS_BOLD = "is_bold";

    /**
     * query_code_no holds the code a data row is filed under, and like the other codes it is
     * stored as text.
     */
    public static final String CREATE_DATA_TABLE = "create table "
            + MyDatabaseHelper5.DATA_TABLE_NAME + " ("
            + MyDatabaseHelper5.DATA_COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + MyDatabaseHelper5.DATA_COL_CODE + " TEXT NOT NUll, "
            + MyDatabaseHelper5.DATA_QUERY_CODE + " TEXT NOT NUll, "
            + MyDatabaseHelper5.DATA_COL_NAME + " TEXT NOT NULL, "
            + MyDatabaseHelper5.DATA_COL_COLOR_CODE + " TEXT NOT NULL, "
            + MyDatabaseHelper5.DATA_COL_IS_BOLD + " TEXT NOT NULL "
            + ")";


    public MyDatabaseHelper5(@Nullable Context context) {
        // No cursor factory is passed, so the default is used. The file is only opened or created
        // on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    public static final int DATABASE_VERSION = 8;

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        sqLiteDatabase.execSQL(CREATE_MAIN_TABLE);
        sqLiteDatabase.execSQL(CREATE_DATA_TABLE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Drops instead of migrating, so every stored row is lost whenever the version on disk is
        // lower than DATABASE_VERSION.
        sqLiteDatabase.execSQL("drop table if exists " + MAIN_TABLE_NAME);
        sqLiteDatabase.execSQL("drop table if exists " + DATA_TABLE_NAME);
        onCreate(sqLiteDatabase);
    }


    public Cursor getMainTableCursor() {
        // Sorts as text, not as numbers: "105" comes before "11", and "9" after "10". The caller
        // owns the returned cursor and must close it.
        return MyDatabaseHelper5.this.getReadableDatabase().rawQuery("SELECT " + " * FROM " + MAIN_TABLE_NAME + " ORDER BY (" + MyDatabaseHelper5.COL_CODE + ") ASC ", null);
    }


    public Cursor getSubDataTableCursor() {
        // Uses the same text ordering by data_code_no, over every data row whatever its
        // query_code_no.
        return MyDatabaseHelper5.this.getReadableDatabase().rawQuery("SELECT " + " * FROM " + DATA_TABLE_NAME + " ORDER BY (" + MyDatabaseHelper5.DATA_COL_CODE + ") ASC ", null);
    }


    public void deleteAll() {
        MyDatabaseHelper5.this.getWritableDatabase();

    }

    public void copyAllRowsToAnotherTable() {

        MyDatabaseHelper5.this.getWritableDatabase();

    }

}
