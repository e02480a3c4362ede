/*
 * Runs one insert, update, delete or existence check per method on the two tables managed by
 * MyDatabaseHelper4. Each method opens the writable database, runs a single statement and closes
 * the helper before returning, so callers never open or close anything themselves. Main rows are
 * matched by id and data rows by data_id. Data rows can also be matched by query code, so that all
 * rows filed under one main code are deleted or renamed together. Boolean results report whether
 * an insert returned a row id above 0 or a delete removed at least one row; the update methods
 * return nothing.
 */
package com.meldebex.plancontableempresarialpcge.btn4.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.meldebex.plancontableempresarialpcge.model.Item;

public class MyDatabaseSource4 {

    MyDatabaseHelper4 myDatabaseHelper4;
    /**
     * Set by open(); after close() it points at a closed connection, so it is only usable between
     * those two calls inside a method.
     */
    SQLiteDatabase sqLiteDatabase;

    public MyDatabaseSource4(Context context) {
        myDatabaseHelper4 = new MyDatabaseHelper4(context);
    }

    public void open() {
        sqLiteDatabase = myDatabaseHelper4.getWritableDatabase();
    }

    /**
     * Closes the helper's connection; the next open() reopens it through getWritableDatabase.
     */
    public void close() {
        myDatabaseHelper4.close();
    }

    public boolean addItemInMainTable(Item item) {
        open();
        ContentValues contentValues = new ContentValues();
        // Item.getRightStr supplies the title column.
        contentValues.put(MyDatabaseHelper4.COL_CODE, item.getCodeNo());
        contentValues.put(MyDatabaseHelper4.COL_TITLE, item.getRightStr());
        contentValues.put(MyDatabaseHelper4.COL_COLOR_CODE, item.getColor_code());
        contentValues.put(MyDatabaseHelper4.COL_IS_BOLD, item.getIsBold());
        // insert returns -1 on failure, such as a null value in a NOT NULL column, and
        // AUTOINCREMENT ids start at 1, so i > 0 means a row was written.
        Long i = sqLiteDatabase.insert(MyDatabaseHelper4.MAIN_TABLE_NAME, null, contentValues);
        close();
        return i > 0;
    }

    public boolean addItemInDataTable(String query_code, DataItem dataItem) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper4.DATA_COL_CODE, dataItem.getCodeNo());
        // The caller's query_code becomes the link from this data row to its main row.
        contentValues.put(MyDatabaseHelper4.DATA_QUERY_CODE, query_code);
        contentValues.put(MyDatabaseHelper4.DATA_COL_NAME, dataItem.getTitle());
        contentValues.put(MyDatabaseHelper4.DATA_COL_COLOR_CODE, dataItem.getColor_code());
        contentValues.put(MyDatabaseHelper4.DATA_COL_IS_BOLD, dataItem.getIsBold());
        Long i = sqLiteDatabase.insert(MyDatabaseHelper4.DATA_TABLE_NAME, null, contentValues);
        close();
        return i > 0;
    }

    //////update title and code by id
    public void updateMainTableById(String id, long codeNo, String rightStr) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper4.COL_TITLE, rightStr);
        // The long is stored in a TEXT column, so SQLite keeps it as text (41 becomes "41"), and
        // later string comparisons on code_no still match it.
        contentValues.put(MyDatabaseHelper4.COL_CODE, codeNo);
        // When no row has this id, nothing changes and no error is raised; the affected-row count
        // is ignored.
        sqLiteDatabase.update(MyDatabaseHelper4.MAIN_TABLE_NAME, contentValues, MyDatabaseHelper4.COL_MAIN_ID + " = ? ", new String[]{id});
        close();
    }

    //////update title and code by id
    public void updateSubTableById(String id, long codeNo, String rightStr) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper4.DATA_COL_NAME, rightStr);
        contentValues.put(MyDatabaseHelper4.DATA_COL_CODE, codeNo);
        sqLiteDatabase.update(MyDatabaseHelper4.DATA_TABLE_NAME, contentValues, MyDatabaseHelper4.DATA_COL_ID + " = ? ", new String[]{id});
        close();
    }

    public boolean isMainCodeExist(String code_no) {
        open();
        String selectQuery = "Select * from " + MyDatabaseHelper4.MAIN_TABLE_NAME + " where " +
                MyDatabaseHelper4.COL_CODE + " = ?";
        // an unbound parameter compares as NULL, so a null code matches nothing
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, code_no == null ? null : new String[]{code_no});
        // The schema puts no UNIQUE constraint on code_no, so this count is what tells callers
        // whether a code is already taken.
        if (cursor.getCount() <= 0) {
            cursor.close();
            // The cursor is closed before the helper on both the found and the not-found paths.
            close();
            return false;
        }
        cursor.close();
        close();
        return true;
    }

    public boolean isSubCodeExist(String code_no) {
        open();
        String selectQuery = "Select * from " + MyDatabaseHelper4.DATA_TABLE_NAME + " where " +
                MyDatabaseHelper4.DATA_COL_CODE + " = ?";
        // an unbound parameter compares as NULL, so a null code matches nothing
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, code_no == null ? null : new String[]{code_no});
        // Same duplicate check as for main rows, run against data_code_no in the data table.
        if (cursor.getCount() <= 0) {
            cursor.close();
            close();
            return false;
        }
        cursor.close();
        close();
        return true;
    }

    public void updateDataTable(Item item, String id) {
        open();
        ContentValues contentValues = new ContentValues();
        // Changes only the name column; code, colour and bold stay as they were.
        contentValues.put(MyDatabaseHelper4.DATA_COL_NAME, item.getRightStr());
        sqLiteDatabase.update(MyDatabaseHelper4.DATA_TABLE_NAME, contentValues, MyDatabaseHelper4.DATA_COL_ID + " = ? ", new String[]{id});
        close();
    }

    public void updateMainTableIsBold(String s, String id) {
        open();
        ContentValues contentValues = new ContentValues();
        // The bold flag is stored exactly as the text passed in.
        contentValues.put(MyDatabaseHelper4.COL_IS_BOLD, s);
        sqLiteDatabase.update(MyDatabaseHelper4.MAIN_TABLE_NAME, contentValues, MyDatabaseHelper4.COL_MAIN_ID + " = ? ", new String[]{id});
        close();
    }

    public void updateMainTableColorCode(String color_code, String id) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper4.COL_COLOR_CODE, color_code);
        sqLiteDatabase.update(MyDatabaseHelper4.MAIN_TABLE_NAME, contentValues, MyDatabaseHelper4.COL_MAIN_ID + " = ? ", new String[]{id});
        close();
    }

    public void updateSubTableColorCode(String color_code, String id) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper4.DATA_COL_COLOR_CODE, color_code);
        sqLiteDatabase.update(MyDatabaseHelper4.DATA_TABLE_NAME, contentValues, MyDatabaseHelper4.DATA_COL_ID + " = ? ", new String[]{id});
        close();
    }

    public void updateDataTableIsBold(String is_bold, String id) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper4.DATA_COL_IS_BOLD, is_bold);
        sqLiteDatabase.update(MyDatabaseHelper4.DATA_TABLE_NAME, contentValues, MyDatabaseHelper4.DATA_COL_ID + " = ? ", new String[]{id});
        close();
    }

    public void updateDataTableColorCode(String color_code, String id) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper4.DATA_COL_COLOR_CODE, color_code);
        sqLiteDatabase.update(MyDatabaseHelper4.DATA_TABLE_NAME, contentValues, MyDatabaseHelper4.DATA_COL_ID + " = ? ", new String[]{id});
        close();
    }

    public boolean deleteMainTableItemById(String id) {
        open();
        // Returns false when no main row has this id.
        int rows = sqLiteDatabase.delete(MyDatabaseHelper4.MAIN_TABLE_NAME, MyDatabaseHelper4.COL_MAIN_ID + "=?", new String[]{id});
        close();
        return rows > 0;
    }

    public boolean deleteSubTableItemById(String id) {
        open();
        // Returns false when no data row has this id.
        int rows = sqLiteDatabase.delete(MyDatabaseHelper4.DATA_TABLE_NAME, MyDatabaseHelper4.DATA_COL_ID + "=?", new String[]{id});
        close();
        return rows > 0;
    }

    public boolean deleteSubTableItemByQueryCode(String code) {
        open();
        // Removes every data row filed under this main code, so a single call clears all of a main
        // row's data rows.
        int rows = sqLiteDatabase.delete(MyDatabaseHelper4.DATA_TABLE_NAME, MyDatabaseHelper4.DATA_QUERY_CODE + "=?", new String[]{code});
        close();
        return rows > 0;
    }

    /**
     * Moves the data rows filed under oldCode to newCode, so they follow a main row whose code was
     * edited.
     */
    public void updateSubTableQueryCode(String oldCode, long newCode) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper4.DATA_QUERY_CODE, newCode);
        // Example: oldCode "41" with newCode 45 turns every query_code_no of "41" into "45",
        // because the long is stored as text in the TEXT column.
        sqLiteDatabase.update(MyDatabaseHelper4.DATA_TABLE_NAME, contentValues, MyDatabaseHelper4.DATA_QUERY_CODE + " = ? ", new String[]{oldCode});
        close();
    }

}
