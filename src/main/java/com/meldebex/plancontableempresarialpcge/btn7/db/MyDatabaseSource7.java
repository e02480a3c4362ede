/*
 * Gives callers single-call operations on the two btn7 tables: each public method opens the
 * writable database, runs one insert, update, delete or count query, and closes the helper before
 * returning. Callers therefore never manage the connection, and no handle is kept between calls.
 * Main-table methods match rows on id, data-table methods on data_id or query_code_no. The insert
 * and delete methods report success as a boolean, while the update methods return nothing.
 */
package com.meldebex.plancontableempresarialpcge.btn7.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.meldebex.plancontableempresarialpcge.model.Item;

public class MyDatabaseSource7 {

    /**
     * Reassigned by each open() and only usable until the close() in the same method.
     */
    SQLiteDatabase sqLiteDatabase;
    MyDatabaseHelper7 myDatabaseHelper7;

    public MyDatabaseSource7(Context context) {
        myDatabaseHelper7 = new MyDatabaseHelper7(context);
    }

    public void open() {
        sqLiteDatabase = myDatabaseHelper7.getWritableDatabase();
    }

    public void close() {
        // Closing the helper closes the database it handed out, so sqLiteDatabase cannot be used
        // again until open() runs.
        myDatabaseHelper7.close();
    }

    public boolean addItemInMainTable(Item item) {
        open();
        ContentValues contentValues = new ContentValues();

        contentValues.put(MyDatabaseHelper7.COL_CODE, item.getCodeNo());
        contentValues.put(MyDatabaseHelper7.COL_TITLE, item.getRightStr());
        contentValues.put(MyDatabaseHelper7.COL_COLOR_CODE, item.getColor_code());
        contentValues.put(MyDatabaseHelper7.COL_IS_BOLD, item.getIsBold());

        // insert returns -1 on failure and an AUTOINCREMENT id of 1 or more on success, so the
        // check maps failure to false.
        Long insert = sqLiteDatabase.insert(MyDatabaseHelper7.MAIN_TABLE_NAME, null, contentValues);
        close();

        return insert > 0;
    }

    public boolean addItemInDataTable(String queryCode, DataItem dataItem) {
        open();
        ContentValues contentValues = new ContentValues();

        contentValues.put(MyDatabaseHelper7.DATA_COL_CODE, dataItem.getCodeNo());
        // queryCode is the main row's code that this data row will be listed under.
        contentValues.put(MyDatabaseHelper7.DATA_QUERY_CODE, queryCode);
        contentValues.put(MyDatabaseHelper7.DATA_COL_NAME, dataItem.getTitle());
        contentValues.put(MyDatabaseHelper7.DATA_COL_COLOR_CODE, dataItem.getColor_code());
        contentValues.put(MyDatabaseHelper7.DATA_COL_IS_BOLD, dataItem.getIsBold());

        Long insert = sqLiteDatabase.insert(MyDatabaseHelper7.DATA_TABLE_NAME, null, contentValues);
        close();

        return insert > 0;
    }

    public void updateMainTableById(String id, long code, String name) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(MyDatabaseHelper7.COL_TITLE, name);
        // The long is stored in a TEXT column, so SQLite keeps it as text such as "123".
        cv.put(MyDatabaseHelper7.COL_CODE, code);
        // The id arrives as a string; because the id column is INTEGER, SQLite converts "5" to 5
        // for the comparison.
        sqLiteDatabase.update(MyDatabaseHelper7.MAIN_TABLE_NAME, cv, MyDatabaseHelper7.COL_MAIN_ID + " = ? ", new String[]{id});
        close();
    }

    /**
     * Like the insert methods, this closes the helper after the update.
     */
    public void updateSubTableById(String id, long code, String name) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(MyDatabaseHelper7.DATA_COL_NAME, name);
        cv.put(MyDatabaseHelper7.DATA_COL_CODE, code);
        sqLiteDatabase.update(MyDatabaseHelper7.DATA_TABLE_NAME, cv, MyDatabaseHelper7.DATA_COL_ID + " = ? ", new String[]{id});
        close();
    }

    public boolean isMainCodeExist(String currentCode) {
        open();

        String Query = "Select * from " + MyDatabaseHelper7.MAIN_TABLE_NAME + " where " + MyDatabaseHelper7.COL_CODE + " = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(Query, new String[]{String.valueOf(currentCode)});
        // Any matching row means the code exists; the cursor and the helper are closed on both
        // return paths.
        if (cursor.getCount() <= 0) {
            cursor.close();
            close();
            return false;
        }
        cursor.close();
        close();
        return true;
    }

    public boolean isSubCodeExist(String currentCode) {
        open();

        // Searches every data row, whatever its query code, so the same code under a different
        // main code still counts as existing.
        String Query = "Select * from " + MyDatabaseHelper7.DATA_TABLE_NAME + " where " + MyDatabaseHelper7.DATA_COL_CODE + " = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(Query, new String[]{String.valueOf(currentCode)});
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
     * Renames the data row whose data_id equals the id argument.
     */
    public void updateDataTable(Item item, String id) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(MyDatabaseHelper7.DATA_COL_NAME, item.getRightStr());
        sqLiteDatabase.update(MyDatabaseHelper7.DATA_TABLE_NAME, cv, MyDatabaseHelper7.DATA_COL_ID + " = ? ", new String[]{id});
        close();
    }

    public void updateMainTableIsBold(String isBold, String id) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(MyDatabaseHelper7.COL_IS_BOLD, isBold);
        sqLiteDatabase.update(MyDatabaseHelper7.MAIN_TABLE_NAME, cv, MyDatabaseHelper7.COL_MAIN_ID + " = ? ", new String[]{id});
        close();
    }

    public void updateMainTableColorCode(String colorCode, String id) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(MyDatabaseHelper7.COL_COLOR_CODE, colorCode);
        sqLiteDatabase.update(MyDatabaseHelper7.MAIN_TABLE_NAME, cv, MyDatabaseHelper7.COL_MAIN_ID + " = ? ", new String[]{id});
        close();
    }

    public void updateSubTableColorCode(String colorCode, String id) {
        open();
        ContentValues cv = new ContentValues();
        // COL_COLOR_CODE and DATA_COL_COLOR_CODE are both "color_code", so this sets the data
        // table's color column.
        cv.put(MyDatabaseHelper7.COL_COLOR_CODE, colorCode);
        sqLiteDatabase.update(MyDatabaseHelper7.DATA_TABLE_NAME, cv, MyDatabaseHelper7.DATA_COL_ID + " = ? ", new String[]{id});
        close();
    }

    public void updateDataTableIsBold(String isBold, String id) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(MyDatabaseHelper7.DATA_COL_IS_BOLD, isBold);
        sqLiteDatabase.update(MyDatabaseHelper7.DATA_TABLE_NAME, cv, MyDatabaseHelper7.DATA_COL_ID + " = ? ", new String[]{id});
        close();
    }

    public void updateDataTableColorCode(String colorCode, String id) {
        open();
        ContentValues cv = new ContentValues();
        // Uses the main table's constant, whose value is the same "color_code" column name the
        // data table has.
        cv.put(MyDatabaseHelper7.COL_COLOR_CODE, colorCode);
        sqLiteDatabase.update(MyDatabaseHelper7.DATA_TABLE_NAME, cv, MyDatabaseHelper7.DATA_COL_ID + " = ? ", new String[]{id});
        close();
    }

    public boolean deleteMainTableItemById(String id) {
        open();
        // Removes only the main row; its data rows stay until deleteSubTableItemByQueryCode is
        // called with its code.
        int delete = sqLiteDatabase.delete(MyDatabaseHelper7.MAIN_TABLE_NAME, MyDatabaseHelper7.COL_MAIN_ID + " =?", new String[]{id});
        close();
        return delete > 0;
    }

    public boolean deleteSubTableItemById(String id) {
        open();
        int delete = sqLiteDatabase.delete(MyDatabaseHelper7.DATA_TABLE_NAME, MyDatabaseHelper7.DATA_COL_ID + " =?", new String[]{id});
        close();
        return delete > 0;
    }

    public boolean deleteSubTableItemByQueryCode(String code) {
        open();
        // Deletes every data row filed under the given main code and reports true when at least
        // one was removed.
        int delete = sqLiteDatabase.delete(MyDatabaseHelper7.DATA_TABLE_NAME, MyDatabaseHelper7.DATA_QUERY_CODE + " =?", new String[]{code});
        close();
        return delete > 0;
    }

    /**
     * Moves the data rows filed under oldCode to newCode, so they follow a main row whose code was
     * edited.
     */
    public void updateSubTableQueryCode(String oldCode, long newCode) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper7.DATA_QUERY_CODE, newCode);
        // Matches query_code_no as text, so oldCode must be written exactly as stored: "12" moves
        // rows filed under "12" but not under "012".
        sqLiteDatabase.update(MyDatabaseHelper7.DATA_TABLE_NAME, contentValues, MyDatabaseHelper7.DATA_QUERY_CODE + " = ? ", new String[]{oldCode});
        close();
    }
}
