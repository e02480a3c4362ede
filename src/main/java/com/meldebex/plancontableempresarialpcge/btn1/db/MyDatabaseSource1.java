/*
 * Performs the inserts, updates, deletes and existence checks on main_table and data_table from
 * MyDatabaseHelper1's schema. Each query method wraps a single statement between open() and
 * close(), so no handle stays open between calls, and callers such as the row adapter create a new
 * instance for each action. Data rows link to main rows only through query_code_no, and the two
 * methods keyed by that column let a main row's delete or code change reach its data rows. Ids and
 * codes are passed as selection arguments rather than joined into the SQL text.
 */
package com.meldebex.plancontableempresarialpcge.btn1.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.meldebex.plancontableempresarialpcge.model.Item;

/**
 * Thin wrapper that opens the writable database for each call and closes the helper afterwards.
 */
public class MyDatabaseSource1 {
    MyDatabaseHelper1 myDatabaseHelper1;
    /**
     * Set by open() and closed again by close(); every query method calls open() before using it.
     */
    SQLiteDatabase sqLiteDatabase;

    public MyDatabaseSource1(Context context) {
        this.myDatabaseHelper1 = new MyDatabaseHelper1(context);
    }

    public void open() {
        this.sqLiteDatabase = myDatabaseHelper1.getWritableDatabase();
    }

    public void close() {
        // Closing the helper also closes the database that getWritableDatabase opened.
        this.myDatabaseHelper1.close();
    }

    public boolean addItemInMainTable(Item item){
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper1.COL_CODE, item.getCodeNo());
        contentValues.put(MyDatabaseHelper1.COL_TITLE, item.getRightStr());
        contentValues.put(MyDatabaseHelper1.COL_COLOR_CODE, item.getColor_code());
        contentValues.put(MyDatabaseHelper1.COL_IS_BOLD, item.getIsBold());

        // insert returns -1 on failure, for example when a NOT NULL column gets null, and
        // autoincrement ids start at 1, so id > 0 means the row was added.
        Long id = sqLiteDatabase.insert(MyDatabaseHelper1.MAIN_TABLE_NAME, null, contentValues);
        close();
        return id > 0;
    }

    /**
     * queryCode is the code of the main row this data row is filed under; it is stored unchanged
     * in query_code_no.
     */
    public boolean addItemInDataTable(String queryCode, DataItem dataItem){
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper1.DATA_COL_CODE, dataItem.getCodeNo());
        contentValues.put(MyDatabaseHelper1.DATA_QUERY_CODE, queryCode);
        contentValues.put(MyDatabaseHelper1.DATA_COL_NAME, dataItem.getTitle());
        contentValues.put(MyDatabaseHelper1.DATA_COL_COLOR_CODE, dataItem.getColor_code());
        contentValues.put(MyDatabaseHelper1.DATA_COL_IS_BOLD, dataItem.getIsBold());

        Long id = sqLiteDatabase.insert(MyDatabaseHelper1.DATA_TABLE_NAME, null, contentValues);
        close();
        return id > 0;
    }

    public void updateMainTableById(String id, long code_no, String title) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper1.COL_TITLE, title);
        // A long put into a TEXT column is stored as text, so 123 becomes "123" and a later
        // isMainCodeExist("123") finds it.
        contentValues.put(MyDatabaseHelper1.COL_CODE, code_no);
        sqLiteDatabase.update(MyDatabaseHelper1.MAIN_TABLE_NAME,
                contentValues,
                MyDatabaseHelper1.COL_MAIN_ID + " = ? ",
                new String[]{id});
        close();
    }

    public void updateSubTableById(String id, long code_no, String title) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper1.DATA_COL_NAME, title);
        contentValues.put(MyDatabaseHelper1.DATA_COL_CODE, code_no);
        sqLiteDatabase.update(MyDatabaseHelper1.DATA_TABLE_NAME,
                contentValues,
                MyDatabaseHelper1.DATA_COL_ID + " = ? ",
                new String[]{id});
        close();
    }

    public boolean isMainCodeExist(String codeNo) {
        open();
        String selectQuery = "Select * from " + MyDatabaseHelper1.MAIN_TABLE_NAME + " where " + MyDatabaseHelper1.COL_CODE + " = ?";
        // Matching is exact text equality, so "0123" does not find a row stored as "123".
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(codeNo)});
        // One or more matching rows give true; the cursor and the helper are closed on both paths
        // before returning.
        if (cursor.getCount() <= 0) {
            cursor.close();
            close();
            return false;
        }
        cursor.close();
        close();
        return true;
    }

    public boolean isSubCodeExist(String codeNo) {
        open();
        String selectQuery = "Select * from " + MyDatabaseHelper1.DATA_TABLE_NAME + " where " + MyDatabaseHelper1.DATA_COL_CODE + " = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(codeNo)});
        if (cursor.getCount() <= 0) {
            cursor.close();
            close();
            return false;
        }
        cursor.close();
        close();
        return true;
    }

    /**
     * Renames the data row with the given id.
     */
    public void updateDataTable(Item item, String id){
        open();
        ContentValues contentValues = new ContentValues();
        // Only the name column is written; the code, query code, color and bold flag are left as
        // they were.
        contentValues.put(MyDatabaseHelper1.DATA_COL_NAME, item.getRightStr());
        sqLiteDatabase.update(MyDatabaseHelper1.DATA_TABLE_NAME,
                contentValues,
                MyDatabaseHelper1.DATA_COL_ID + " = ? ",
                new String[]{id});
        close();
    }

    public void updateMainTableIsBold(String isBold, String id) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper1.COL_IS_BOLD, isBold);
        sqLiteDatabase.update(MyDatabaseHelper1.MAIN_TABLE_NAME,
                contentValues,
                MyDatabaseHelper1.COL_MAIN_ID + " = ? ",
                new String[]{id});
        close();
    }

    public void updateMainTableColorCode(String color_code, String id) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper1.COL_COLOR_CODE, color_code);
        sqLiteDatabase.update(MyDatabaseHelper1.MAIN_TABLE_NAME,
                contentValues,
                MyDatabaseHelper1.COL_MAIN_ID + " = ? ",
                new String[]{id});
        close();
    }

    public void updateSubTableColorCode(String color_code, String id) {
        open();
        ContentValues contentValues = new ContentValues();
        // COL_COLOR_CODE has the same value as DATA_COL_COLOR_CODE, so this writes data_table's
        // color column.
        contentValues.put(MyDatabaseHelper1.COL_COLOR_CODE, color_code);
        sqLiteDatabase.update(MyDatabaseHelper1.DATA_TABLE_NAME,
                contentValues,
                MyDatabaseHelper1.DATA_COL_ID + " = ? ",
                new String[]{id});
        close();
    }

    public void updateDataTableIsBold(String isBold, String id) {
        open();
        ContentValues contentValues = new ContentValues();
        // Uses the main table's column name, which is also data_table's bold column, as the schema
        // shares it.
        contentValues.put(MyDatabaseHelper1.COL_IS_BOLD, isBold);
        sqLiteDatabase.update(MyDatabaseHelper1.DATA_TABLE_NAME,
                contentValues,
                MyDatabaseHelper1.DATA_COL_ID + " = ? ",
                new String[]{id});
        close();
    }

    public void updateDataTableColorCode(String color_code, String id) {
        open();
        ContentValues contentValues = new ContentValues();
        // Writes the same column of the same row as updateSubTableColorCode.
        contentValues.put(MyDatabaseHelper1.COL_COLOR_CODE, color_code);
        sqLiteDatabase.update(MyDatabaseHelper1.DATA_TABLE_NAME,
                contentValues,
                MyDatabaseHelper1.DATA_COL_ID + " = ? ",
                new String[]{id});
        close();
    }

    public boolean deleteMainTableItemById(String id) {
        open();
        // Ids are unique, so at most one row goes and true means it existed. Data rows filed under
        // this main row's code stay; deleteSubTableItemByQueryCode removes them.
        int i = sqLiteDatabase.delete(MyDatabaseHelper1.MAIN_TABLE_NAME,
                MyDatabaseHelper1.COL_MAIN_ID + " =?",
                new String[]{id});
        close();
        return i > 0;
    }

    public boolean deleteSubTableItemById(String id) {
        open();
        int i = sqLiteDatabase.delete(MyDatabaseHelper1.DATA_TABLE_NAME,
                MyDatabaseHelper1.DATA_COL_ID + " =?",
                new String[]{id});
        close();
        return i > 0;
    }

    public boolean deleteSubTableItemByQueryCode(String code) {
        open();
        // Removes every data row filed under this main code and returns false when there were
        // none.
        int i = sqLiteDatabase.delete(MyDatabaseHelper1.DATA_TABLE_NAME,
                MyDatabaseHelper1.DATA_QUERY_CODE + " =?",
                new String[]{code});
        close();
        return i > 0;
    }

    /**
     * Moves the data rows filed under oldCode to newCode, so they follow a main row whose code was
     * edited.
     */
    public void updateSubTableQueryCode(String oldCode, long newCode) {
        open();
        ContentValues contentValues = new ContentValues();
        // The long is stored as text, for example 4011 as "4011", so later lookups by a String
        // code still match.
        contentValues.put(MyDatabaseHelper1.DATA_QUERY_CODE, newCode);
        sqLiteDatabase.update(MyDatabaseHelper1.DATA_TABLE_NAME, contentValues, MyDatabaseHelper1.DATA_QUERY_CODE + " = ? ", new String[]{oldCode});
        close();
    }
}
