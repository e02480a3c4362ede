/*
 * Wraps each insert, update, delete and existence check on btn3.db in its own method, so callers
 * such as the list adapter need only an id or a code. Every method follows the same pattern:
 * open() stores a writable handle in sqLiteDatabase, the statement runs with ? arguments, then
 * close() closes the helper, so the handle is valid only inside one call. Main-table and
 * data-table methods mirror each other, matching rows by id or data_id. updateSubTableQueryCode
 * and deleteSubTableItemByQueryCode instead act on every data row filed under one main code.
 */
package com.meldebex.plancontableempresarialpcge.btn3.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.meldebex.plancontableempresarialpcge.model.Item;

/**
 * Each call opens the writable database itself and closes the helper afterwards.
 */
public class MyDatabaseSource3 {
    /**
     * One helper per instance. Repeated open and close on it work because SQLiteOpenHelper opens
     * the database again after close.
     */
    MyDatabaseHelper3 myDatabaseHelper3;
    /**
     * Set by open() and closed through close(), so it must not be used between calls.
     */
    SQLiteDatabase sqLiteDatabase;

    public MyDatabaseSource3(Context context) {
        myDatabaseHelper3 = new MyDatabaseHelper3(context);
    }

    public void open() {
        sqLiteDatabase = myDatabaseHelper3.getWritableDatabase();
    }

    public void close() {
        myDatabaseHelper3.close();
    }

    public boolean addItemInMainTable(Item item) {
        open();

        ContentValues cv = new ContentValues();
        cv.put(MyDatabaseHelper3.COL_CODE, item.getCodeNo());
        cv.put(MyDatabaseHelper3.COL_TITLE, item.getRightStr());
        cv.put(MyDatabaseHelper3.COL_COLOR_CODE, item.getColor_code());
        cv.put(MyDatabaseHelper3.COL_IS_BOLD, item.getIsBold());
        // SQLiteDatabase.insert returns the new row id, or -1 on failure. Autoincrement ids start
        // at 1, so id > 0 reports success.
        Long id = sqLiteDatabase.insert(MyDatabaseHelper3.MAIN_TABLE_NAME, null, cv);
        close();
        return (id > 0);
    }

    public boolean addItemInDataTable(String queryCode, DataItem dataItem) {
        open();

        ContentValues cv = new ContentValues();
        cv.put(MyDatabaseHelper3.DATA_COL_CODE, dataItem.getCodeNo());
        cv.put(MyDatabaseHelper3.DATA_QUERY_CODE, queryCode);
        cv.put(MyDatabaseHelper3.DATA_COL_NAME, dataItem.getTitle());
        cv.put(MyDatabaseHelper3.DATA_COL_COLOR_CODE, dataItem.getColor_code());
        cv.put(MyDatabaseHelper3.DATA_COL_IS_BOLD, dataItem.getIsBold());
        // Uses the same success test as the main-table insert, and the row is filed under
        // queryCode.
        Long id = sqLiteDatabase.insert(MyDatabaseHelper3.DATA_TABLE_NAME, null, cv);
        close();
        return (id > 0);
    }

    /**
     * Rewrites the title and code of the main row with that id, while its color and bold flag stay
     * as they were. Data rows filed under the old code are not moved here; updateSubTableQueryCode
     * does that.
     */
    public void updateMainTableById(String id, long code_no, String title) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(MyDatabaseHelper3.COL_TITLE, title);
        cv.put(MyDatabaseHelper3.COL_CODE, code_no);

        sqLiteDatabase.update(MyDatabaseHelper3.MAIN_TABLE_NAME,
                cv, MyDatabaseHelper3.COL_MAIN_ID + " = ? ", new String[]{id});
        close();
    }

    /**
     * The long code is written into a TEXT column, where SQLite keeps it as text, so 42 becomes
     * "42".
     */
    public void updateSubTableById(String id, long code_no, String title) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(MyDatabaseHelper3.DATA_COL_NAME, title);
        cv.put(MyDatabaseHelper3.DATA_COL_CODE, code_no);

        sqLiteDatabase.update(MyDatabaseHelper3.DATA_TABLE_NAME,
                cv, MyDatabaseHelper3.DATA_COL_ID + " = ? ", new String[]{id});
        close();
    }

    /**
     * Uses an exact string match on code_no, so "042" does not match a stored "42". Any count of
     * matching rows above zero returns true.
     */
    public boolean isMainCodeExist(String codeNo) {
        open();
        String Query = "Select * from " + MyDatabaseHelper3.MAIN_TABLE_NAME
                + " where " + MyDatabaseHelper3.COL_CODE + " = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(Query, new String[]{String.valueOf(codeNo)});
        if (cursor.getCount() <= 0) {
            cursor.close();
            close();
            return false;
        } else {
            cursor.close();
            close();
            return true;
        }
    }

    /**
     * Mirrors isMainCodeExist on data_code_no, checking across all query codes rather than within
     * one main row.
     */
    public boolean isSubCodeExist(String codeNo) {
        open();
        String Query = "Select * from " + MyDatabaseHelper3.DATA_TABLE_NAME
                + " where " + MyDatabaseHelper3.DATA_COL_CODE + " = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(Query, new String[]{String.valueOf(codeNo)});
        if (cursor.getCount() <= 0) {
            cursor.close();
            close();
            return false;
        } else {
            cursor.close();
            close();
            return true;
        }
    }


    /**
     * Only the name column changes, taken from the item's right-hand string.
     */
    public void updateDataTable(Item item, String id) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(MyDatabaseHelper3.DATA_COL_NAME, item.getRightStr());
        sqLiteDatabase.update(MyDatabaseHelper3.DATA_TABLE_NAME,
                cv, MyDatabaseHelper3.DATA_COL_ID + " = ? ", new String[]{id});
        close();
    }

    public void updateMainTableIsBold(String isBold, String id) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(MyDatabaseHelper3.COL_IS_BOLD, isBold);

        sqLiteDatabase.update(MyDatabaseHelper3.MAIN_TABLE_NAME,
                cv, MyDatabaseHelper3.COL_MAIN_ID + " = ? ", new String[]{id});
        close();
    }

    public void updateMainTableColorCode(String color_code, String id) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(MyDatabaseHelper3.COL_COLOR_CODE, color_code);
        sqLiteDatabase.update(MyDatabaseHelper3.MAIN_TABLE_NAME,
                cv, MyDatabaseHelper3.COL_MAIN_ID + " = ? ", new String[]{id});
        close();
    }

    public void updateSubTableColorCode(String color_code, String id) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(MyDatabaseHelper3.COL_COLOR_CODE, color_code);
        sqLiteDatabase.update(MyDatabaseHelper3.DATA_TABLE_NAME,
                cv, MyDatabaseHelper3.DATA_COL_ID + " = ? ", new String[]{id});
        close();
    }

    public void updateDataTableIsBold(String isBold, String id) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(MyDatabaseHelper3.DATA_COL_IS_BOLD, isBold);
        sqLiteDatabase.update(MyDatabaseHelper3.DATA_TABLE_NAME,
                cv, MyDatabaseHelper3.DATA_COL_ID + " = ? ", new String[]{id});
        close();
    }

    public void updateDataTableColorCode(String color_code, String id) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(MyDatabaseHelper3.DATA_COL_COLOR_CODE, color_code);
        sqLiteDatabase.update(MyDatabaseHelper3.DATA_TABLE_NAME,
                cv, MyDatabaseHelper3.DATA_COL_ID + " = ? ", new String[]{id});
        close();
    }

    /**
     * Returns true when at least one row was removed, so an unknown id gives false.
     */
    public boolean deleteMainTableItemById(String id) {
        open();
        int del = sqLiteDatabase.delete(MyDatabaseHelper3.MAIN_TABLE_NAME,
                MyDatabaseHelper3.COL_MAIN_ID + " =?", new String[]{id});
        close();
        return (del > 0);
    }

    public boolean deleteSubTableItemById(String id) {
        open();
        int del = sqLiteDatabase.delete(MyDatabaseHelper3.DATA_TABLE_NAME,
                MyDatabaseHelper3.DATA_COL_ID + " =?", new String[]{id});
        close();
        return (del > 0);
    }

    /**
     * Removes every data row filed under the given main code in one statement.
     */
    public boolean deleteSubTableItemByQueryCode(String code) {
        open();
        int del = sqLiteDatabase.delete(MyDatabaseHelper3.DATA_TABLE_NAME,
                MyDatabaseHelper3.DATA_QUERY_CODE + " =?", new String[]{code});
        close();
        return (del > 0);
    }

    /**
     * Moves the data rows filed under oldCode to newCode, so they follow a main row whose code was
     * edited.
     */
    public void updateSubTableQueryCode(String oldCode, long newCode) {
        open();
        ContentValues contentValues = new ContentValues();
        // Every row whose query_code_no equals oldCode exactly is moved. With oldCode "12" and
        // newCode 15, rows filed under "12" then read "15".
        contentValues.put(MyDatabaseHelper3.DATA_QUERY_CODE, newCode);
        sqLiteDatabase.update(MyDatabaseHelper3.DATA_TABLE_NAME, contentValues, MyDatabaseHelper3.DATA_QUERY_CODE + " = ? ", new String[]{oldCode});
        close();
    }
}
