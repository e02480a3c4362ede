/*
 * Wraps the btn6 helper with one method for each insert, update, delete or existence check on its
 * two tables. Each method first calls open, which stores the writable database in the shared
 * sqLiteDatabase field. It then runs one statement through that field and calls close, which shuts
 * the helper and with it that database, so the field is usable only between those two calls. Data
 * rows are tied to main rows by text: addItemInDataTable stores the given main code in
 * query_code_no, and deleteSubTableItemByQueryCode and updateSubTableQueryCode find data rows by
 * that value.
 */
package com.meldebex.plancontableempresarialpcge.btn6.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.meldebex.plancontableempresarialpcge.model.Item;

/**
 * Each write method opens the shared helper and closes it again, so one instance should not be
 * used from two threads at once.
 */
public class MyDatabaseSource6 {

    MyDatabaseHelper6 myDatabaseHelper6;
    /**
     * Set by open and left pointing at a closed database after close, which is why every method
     * below reopens it before use.
     */
    SQLiteDatabase sqLiteDatabase;

    public MyDatabaseSource6(Context context) {
        myDatabaseHelper6 = new MyDatabaseHelper6(context);
    }

    public void open() {
        sqLiteDatabase = myDatabaseHelper6.getWritableDatabase();
    }

    public void close() {
        myDatabaseHelper6.close();
    }

    public boolean addItemInMainTable(Item item) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper6.COL_CODE, item.getCodeNo());
        contentValues.put(MyDatabaseHelper6.COL_TITLE, item.getRightStr());
        contentValues.put(MyDatabaseHelper6.COL_COLOR_CODE, item.getColor_code());
        contentValues.put(MyDatabaseHelper6.COL_IS_BOLD, item.getIsBold());

        // insert returns the new row id, or -1 when the row could not be written, and
        // AUTOINCREMENT ids start at 1, so a result above zero means success.
        Long inserted = sqLiteDatabase.insert(MyDatabaseHelper6.MAIN_TABLE_NAME, null, contentValues);
        close();
        return inserted > 0;
    }

    public boolean addItemInDataTable(String code, DataItem dataItem) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper6.DATA_COL_CODE, dataItem.getCodeNo());
        // query_code_no takes the code parameter, not a field of dataItem; that is how the row is
        // filed under its main row's code.
        contentValues.put(MyDatabaseHelper6.DATA_QUERY_CODE, code);
        contentValues.put(MyDatabaseHelper6.DATA_COL_NAME, dataItem.getTitle());
        contentValues.put(MyDatabaseHelper6.DATA_COL_COLOR_CODE, dataItem.getColor_code());
        contentValues.put(MyDatabaseHelper6.DATA_COL_IS_BOLD, dataItem.getIsBold());

        Long inserted = sqLiteDatabase.insert(MyDatabaseHelper6.DATA_TABLE_NAME, null, contentValues);
        close();
        return inserted > 0;
    }

    public void updateMainTableById(String id, long code, String title) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper6.COL_TITLE, title);
        // code arrives as a long but the column is TEXT, so SQLite stores its text form (70
        // becomes "70"), and the string lookups in isMainCodeExist and the ORDER BY still apply.
        contentValues.put(MyDatabaseHelper6.COL_CODE, code);
        sqLiteDatabase.update(MyDatabaseHelper6.MAIN_TABLE_NAME, contentValues, MyDatabaseHelper6.COL_MAIN_ID + " = ? ", new String[]{id});
        close();
    }

    public void updateSubTableById(String id, long code, String title) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper6.DATA_COL_NAME, title);
        contentValues.put(MyDatabaseHelper6.DATA_COL_CODE, code);
        sqLiteDatabase.update(MyDatabaseHelper6.DATA_TABLE_NAME, contentValues, MyDatabaseHelper6.DATA_COL_ID + " = ? ", new String[]{id});
        close();
    }

    public boolean isMainCodeExist(String code) {
        open();
        String Query = "Select * from " + MyDatabaseHelper6.MAIN_TABLE_NAME + " where " + MyDatabaseHelper6.COL_CODE + " = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(Query, new String[]{code});
        // A count of zero means no row holds this code, and any other count, even one caused by
        // duplicate codes, returns true. Both branches close the cursor and the helper before
        // returning.
        if (cursor.getCount() <= 0) {
            cursor.close();
            close();
            return false;

        }
        cursor.close();
        close();
        return true;
    }

    public boolean isSubCodeExist(String code) {
        open();
        String Query = "Select * from " + MyDatabaseHelper6.DATA_TABLE_NAME + " where " + MyDatabaseHelper6.DATA_COL_CODE + " = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(Query, new String[]{code});
        if (cursor.getCount() <= 0) {
            cursor.close();
            close();
            return false;

        }
        cursor.close();
        close();
        return true;
    }

    public void updateDataTable(Item item, String title) {
        open();


        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper6.DATA_COL_NAME, item.getRightStr());

        // Every data row whose name equals title gets item.getRightStr() as its new name, so
        // several rows may change at once, or none if no name matches.
        sqLiteDatabase.update(MyDatabaseHelper6.DATA_TABLE_NAME, contentValues, MyDatabaseHelper6.DATA_COL_NAME + " = ? ", new String[]{title});
        close();

    }

    public void updateMainTableIsBold(String isBold, String title) {
        open();


        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper6.COL_IS_BOLD, isBold);

        // The title argument is compared with the id column, so callers pass the row id as text
        // here.
        sqLiteDatabase.update(MyDatabaseHelper6.MAIN_TABLE_NAME, contentValues, MyDatabaseHelper6.COL_MAIN_ID + " = ? ", new String[]{title});
        close();

    }

    public void updateMainTableColorCode(String color_code, String title) {
        open();


        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper6.COL_COLOR_CODE, color_code);

        sqLiteDatabase.update(MyDatabaseHelper6.MAIN_TABLE_NAME, contentValues, MyDatabaseHelper6.COL_MAIN_ID + " = ? ", new String[]{title});
        close();

    }

    public void updateSubTableColorCode(String color_code, String title) {
        open();


        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper6.COL_COLOR_CODE, color_code);

        // Like the other color and bold setters, this matches one row by the id passed in title;
        // update changes nothing when that id is unknown.
        sqLiteDatabase.update(MyDatabaseHelper6.DATA_TABLE_NAME, contentValues, MyDatabaseHelper6.DATA_COL_ID + " = ? ", new String[]{title});
        close();

    }

    public void updateDataTableIsBold(String isBold, String title) {
        open();

        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper6.DATA_COL_IS_BOLD, isBold);

        sqLiteDatabase.update(MyDatabaseHelper6.DATA_TABLE_NAME, contentValues, MyDatabaseHelper6.DATA_COL_ID + " = ? ", new String[]{title});
        close();
    }

    public void updateDataTableColorCode(String color_code, String title) {
        open();

        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper6.DATA_COL_COLOR_CODE, color_code);

        sqLiteDatabase.update(MyDatabaseHelper6.DATA_TABLE_NAME, contentValues, MyDatabaseHelper6.DATA_COL_ID + " = ? ", new String[]{title});
        close();
    }

    public boolean deleteMainTableItemById(String id) {
        open();
        // delete returns the number of removed rows; since ids are unique, at most one row goes,
        // and false means no row had this id.
        int delete = sqLiteDatabase.delete(MyDatabaseHelper6.MAIN_TABLE_NAME, MyDatabaseHelper6.COL_MAIN_ID + " =?", new String[]{id});
        close();
        return delete > 0;
    }

    public boolean deleteSubTableItemById(String id) {
        open();
        int delete = sqLiteDatabase.delete(MyDatabaseHelper6.DATA_TABLE_NAME, MyDatabaseHelper6.DATA_COL_ID + " =?", new String[]{id});
        close();
        return delete > 0;
    }

    public boolean deleteSubTableItemByQueryCode(String code) {
        open();
        // Removes every data row filed under this main code, so several rows may go at once; the
        // result is true when at least one was removed.
        int delete = sqLiteDatabase.delete(MyDatabaseHelper6.DATA_TABLE_NAME, MyDatabaseHelper6.DATA_QUERY_CODE + " =?", new String[]{code});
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
        // newCode is stored in the TEXT column as its text form, so it still matches later lookups
        // that pass the code as a string.
        contentValues.put(MyDatabaseHelper6.DATA_QUERY_CODE, newCode);
        sqLiteDatabase.update(MyDatabaseHelper6.DATA_TABLE_NAME, contentValues, MyDatabaseHelper6.DATA_QUERY_CODE + " = ? ", new String[]{oldCode});
        close();
    }
}
