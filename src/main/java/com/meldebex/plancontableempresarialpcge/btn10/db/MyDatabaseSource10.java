/*
 * Wraps each read and write on btn10.db in an open, work, close cycle. Each data method opens the
 * writable database through the helper, runs one insert, update, delete or existence query, and
 * closes the helper before returning. Ids and codes go in as bound ? arguments or as
 * ContentValues. No connection is held between calls, so callers can create a fresh instance per
 * action, as the adapter does, and never call open or close themselves. Inserts and deletes return
 * a success flag; updates return nothing.
 */
package com.meldebex.plancontableempresarialpcge.btn10.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.meldebex.plancontableempresarialpcge.model.Item;

public class MyDatabaseSource10 {

    MyDatabaseHelper10 myDatabaseHelper10;
    /**
     * Set only by open(). Each data method calls open() before touching it.
     */
    SQLiteDatabase sqLiteDatabase;

    public MyDatabaseSource10(Context context) {
        this.myDatabaseHelper10 = new MyDatabaseHelper10(context);
    }

    public void open() {
        sqLiteDatabase = myDatabaseHelper10.getWritableDatabase();
    }

    /**
     * Closing the helper closes the database that open() obtained. The field still points at it
     * afterwards, so the next use needs open() again.
     */
    public void close() {
        myDatabaseHelper10.close();
    }

    public boolean addItemInMainTable(Item item) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(myDatabaseHelper10.COL_CODE, item.getCodeNo());
        cv.put(myDatabaseHelper10.COL_TITLE, item.getRightStr());
        cv.put(myDatabaseHelper10.COL_COLOR_CODE, item.getColor_code());
        cv.put(myDatabaseHelper10.COL_IS_BOLD, item.getIsBold());


        // insert returns the new row id, or -1 if it fails. AUTOINCREMENT ids start at 1, so
        // result > 0 means a row was added.
        Long result = sqLiteDatabase.insert(myDatabaseHelper10.MAIN_TABLE_NAME, null, cv);
        close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }


    public boolean addItemInDataTable(String queryCode, DataItem dataItem) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(myDatabaseHelper10.DATA_COL_CODE, dataItem.getCodeNo());
        // queryCode is the main code this data row is filed under. deleteSubTableItemByQueryCode
        // and updateSubTableQueryCode match rows on it.
        cv.put(myDatabaseHelper10.DATA_QUERY_CODE, queryCode);
        cv.put(myDatabaseHelper10.DATA_COL_NAME, dataItem.getTitle());
        cv.put(myDatabaseHelper10.DATA_COL_COLOR_CODE, dataItem.getColor_code());
        cv.put(myDatabaseHelper10.DATA_COL_IS_BOLD, dataItem.getIsBold());


        Long result = sqLiteDatabase.insert(myDatabaseHelper10.DATA_TABLE_NAME, null, cv);
        close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Like the add and delete methods, the update methods close the helper after writing.
     */
    public void updateMainTableById(String id, long code_no, String title) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(myDatabaseHelper10.COL_TITLE, title);
        // code_no goes in as a long, but the TEXT column keeps it as text, so 60 is stored as
        // "60".
        cv.put(myDatabaseHelper10.COL_CODE, code_no);
        sqLiteDatabase.update(myDatabaseHelper10.MAIN_TABLE_NAME, cv, myDatabaseHelper10.COL_MAIN_ID + " = ? ",
                new String[]{id});
        close();

    }

    public void updateSubTableById(String id, long code_no, String title) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(myDatabaseHelper10.DATA_COL_NAME, title);
        cv.put(myDatabaseHelper10.DATA_COL_CODE, code_no);
        sqLiteDatabase.update(myDatabaseHelper10.DATA_TABLE_NAME, cv, myDatabaseHelper10.DATA_COL_ID + " = ? ",
                new String[]{id});
        close();

    }

    /**
     * Any row with that exact code string counts. The comparison is on text, so "060" does not
     * match a stored "60".
     */
    public boolean isMainCodeExist(String codeNo) {
        open();
        String sql = "Select * from " + myDatabaseHelper10.MAIN_TABLE_NAME + " where " + myDatabaseHelper10.COL_CODE + " = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{codeNo});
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

    public boolean isSubCodeExist(String codeNo) {
        open();
        String sql = "Select * from " + myDatabaseHelper10.DATA_TABLE_NAME + " where " + myDatabaseHelper10.DATA_COL_CODE + " = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{codeNo});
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
     * Changes only the data row's name, taken from item.getRightStr(). Code, query code, color and
     * bold flag are left as they are.
     */
    public void updateDataTable(Item item, String id) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(myDatabaseHelper10.DATA_COL_NAME, item.getRightStr());
        sqLiteDatabase.update(myDatabaseHelper10.DATA_TABLE_NAME, cv, myDatabaseHelper10.DATA_COL_ID + " = ? ",
                new String[]{id});
        close();
    }


    public void updateMainTableIsBold(String isBold, String id) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(myDatabaseHelper10.COL_IS_BOLD, isBold);
        sqLiteDatabase.update(myDatabaseHelper10.MAIN_TABLE_NAME, cv, myDatabaseHelper10.COL_MAIN_ID + " = ? ",
                new String[]{id});
        close();
    }

    public void updateMainTableColorCode(String color_code, String id) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(myDatabaseHelper10.COL_COLOR_CODE, color_code);
        sqLiteDatabase.update(myDatabaseHelper10.MAIN_TABLE_NAME, cv, myDatabaseHelper10.COL_MAIN_ID + " = ? ",
                new String[]{id});
        close();
    }

    public void updateSubTableColorCode(String color_code, String id) {
        open();
        ContentValues cv = new ContentValues();
        // COL_COLOR_CODE and DATA_COL_COLOR_CODE are both "color_code", so the main-table constant
        // names the right data-table column here.
        cv.put(myDatabaseHelper10.COL_COLOR_CODE, color_code);
        sqLiteDatabase.update(myDatabaseHelper10.DATA_TABLE_NAME, cv, myDatabaseHelper10.DATA_COL_ID + " = ? ",
                new String[]{id});
        close();
    }

    public void updateDataTableIsBold(String isBold, String id) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(myDatabaseHelper10.DATA_COL_IS_BOLD, isBold);
        sqLiteDatabase.update(myDatabaseHelper10.DATA_TABLE_NAME, cv, myDatabaseHelper10.DATA_COL_ID + " = ? ",
                new String[]{id});
        close();
    }

    public void updateDataTableColorCode(String color_code, String id) {
        open();
        ContentValues cv = new ContentValues();
        // Uses the shared "color_code" column name, just as updateSubTableColorCode does, and
        // matches the row on data_id.
        cv.put(myDatabaseHelper10.COL_COLOR_CODE, color_code);
        sqLiteDatabase.update(myDatabaseHelper10.DATA_TABLE_NAME, cv, myDatabaseHelper10.DATA_COL_ID + " = ? ",
                new String[]{id});
        close();
    }

    public boolean deleteMainTableItemById(String id) {
        open();
        int result = sqLiteDatabase.delete(myDatabaseHelper10.MAIN_TABLE_NAME, myDatabaseHelper10.COL_MAIN_ID +" =?",
                new String[]{id});
        close();
        // delete returns how many rows it removed, so zero means no main row had that id.
        if (result > 0) {
            return true;
        } else {
            return false;
        }

    }

    public boolean deleteSubTableItemById(String id) {
        open();
        int result = sqLiteDatabase.delete(myDatabaseHelper10.DATA_TABLE_NAME, myDatabaseHelper10.DATA_COL_ID +" =?",
                new String[]{id});
        close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Removes every data row filed under one main code and returns true if at least one was
     * deleted.
     */
    public boolean deleteSubTableItemByQueryCode(String code) {
        open();
        int result = sqLiteDatabase.delete(myDatabaseHelper10.DATA_TABLE_NAME, myDatabaseHelper10.DATA_QUERY_CODE +" =?",
                new String[]{code});
        close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Moves the data rows filed under oldCode to newCode, so they follow a main row whose code was
     * edited.
     */
    public void updateSubTableQueryCode(String oldCode, long newCode) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper10.DATA_QUERY_CODE, newCode);
        // The new code is written as a long into a TEXT column. oldCode must match the stored text
        // exactly, for example "60" but not "060".
        sqLiteDatabase.update(MyDatabaseHelper10.DATA_TABLE_NAME, contentValues, MyDatabaseHelper10.DATA_QUERY_CODE + " = ? ", new String[]{oldCode});
        close();
    }

}
