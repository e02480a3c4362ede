/*
 * Wraps MyDatabaseHelper8 with one method per insert, update, delete or existence check on
 * main_table and data_table. Each of these methods calls open() to fetch the writable database
 * into sqLiteDatabase, runs a single statement with values passed as ContentValues or ? arguments,
 * and calls close() before returning. An instance therefore holds no open connection between
 * calls, and callers can create a fresh one for each action. Inserts report success when SQLite
 * returns a row id above zero, and deletes when at least one row was removed; updates return
 * nothing.
 */
package com.meldebex.plancontableempresarialpcge.btn8.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.meldebex.plancontableempresarialpcge.model.Item;

public class MyDatabaseSource8 {

    /**
     * Set by open() and used only between an open() and the close() that follows it.
     */
    SQLiteDatabase sqLiteDatabase;
    MyDatabaseHelper8 myDatabaseHelper8;

    public MyDatabaseSource8(Context context) {
        // Creating the helper does not open the file; that happens on the first
        // getWritableDatabase().
        myDatabaseHelper8 = new MyDatabaseHelper8(context);
    }


    public void open() {
        sqLiteDatabase = myDatabaseHelper8.getWritableDatabase();
    }

    public void close() {
        // Closing the helper closes the database it opened, so sqLiteDatabase must not be used
        // after this.
        myDatabaseHelper8.close();
    }


    public boolean addItemInMainTable(Item item) {

        this.open();

        ContentValues contentValues = new ContentValues();

        contentValues.put(MyDatabaseHelper8.COL_CODE, item.getCodeNo());
        // The title column is filled from the item's right-hand string.
        contentValues.put(MyDatabaseHelper8.COL_TITLE, item.getRightStr());
        contentValues.put(MyDatabaseHelper8.COL_COLOR_CODE, item.getColor_code());
        contentValues.put(MyDatabaseHelper8.COL_IS_BOLD, item.getIsBold());

        // insert returns -1 on failure, for example when a NOT NULL column gets null, so id > 0
        // separates success from failure.
        Long id = sqLiteDatabase.insert(MyDatabaseHelper8.MAIN_TABLE_NAME, null, contentValues);

        this.close();

        return id > 0;
    }

    public boolean addItemInDataTable(String queryCode, DataItem dataItem) {

        this.open();

        ContentValues contentValues = new ContentValues();

        contentValues.put(MyDatabaseHelper8.DATA_COL_CODE, dataItem.getCodeNo());
        // queryCode files this row under a code; deleteSubTableItemByQueryCode and
        // updateSubTableQueryCode select rows by this value.
        contentValues.put(MyDatabaseHelper8.DATA_QUERY_CODE, queryCode);
        contentValues.put(MyDatabaseHelper8.DATA_COL_NAME, dataItem.getTitle());

        contentValues.put(MyDatabaseHelper8.DATA_COL_COLOR_CODE, dataItem.getColor_code());
        contentValues.put(MyDatabaseHelper8.DATA_COL_IS_BOLD, dataItem.getIsBold());

        Long id = sqLiteDatabase.insert(MyDatabaseHelper8.DATA_TABLE_NAME, null, contentValues);

        this.close();

        return id > 0;
    }


    // update query
    public void updateMainTableById(String id, long code_no, String title) {
        // Changes the code and title of the main row with this id; the long code lands in a TEXT
        // column as its decimal text, so 45 is stored as "45".
        this.open();

        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper8.COL_TITLE, title);
        contentValues.put(MyDatabaseHelper8.COL_CODE, code_no);

        this.sqLiteDatabase.update(MyDatabaseHelper8.MAIN_TABLE_NAME,
                contentValues, MyDatabaseHelper8.COL_MAIN_ID +
                        " = ? ", new String[]{id});
        this.close();

    }

    // update query
    public void updateSubTableById(String id, long code_no, String title) {
        // Same as above for data_table, keyed by data_id; query_code_no is left as it is.
        this.open();

        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper8.DATA_COL_NAME, title);
        contentValues.put(MyDatabaseHelper8.DATA_COL_CODE, code_no);

        this.sqLiteDatabase.update(MyDatabaseHelper8.DATA_TABLE_NAME,
                contentValues, MyDatabaseHelper8.DATA_COL_ID +
                        " = ? ", new String[]{id});
        this.close();

    }


    public boolean isMainCodeExist(String code_no) {

        this.open();

        // The code is bound as a ? argument, so quote characters in it are matched literally and
        // do not change the query.
        String Query = "Select * from " + MyDatabaseHelper8.MAIN_TABLE_NAME + " where " + MyDatabaseHelper8.COL_CODE + " = ?";

        Cursor cursor = this.sqLiteDatabase.rawQuery(Query, new String[]{code_no});
        // Any matching row, including duplicates, counts as existing; both branches close the
        // cursor and the helper before returning.
        if (cursor.getCount() <= 0) {
            cursor.close();
            this.close();
            return false;
        }
        cursor.close();
        this.close();
        return true;
    }

    public boolean isSubCodeExist(String code_no) {

        this.open();

        // Checks data_table codes across all query codes, not within one group.
        String Query = "Select * from " + MyDatabaseHelper8.DATA_TABLE_NAME + " where " + MyDatabaseHelper8.DATA_COL_CODE + " = ?";

        Cursor cursor = this.sqLiteDatabase.rawQuery(Query, new String[]{code_no});

        if (cursor.getCount() <= 0) {
            cursor.close();
            this.close();
            return false;
        }
        cursor.close();
        this.close();
        return true;
    }


    //    update record
    public void updateDataTable(Item item, String id) {

        this.open();

        ContentValues contentValues = new ContentValues();
        // Only the name column changes; code, color and bold stay as they were.
        contentValues.put(MyDatabaseHelper8.DATA_COL_NAME, item.getRightStr());

        this.sqLiteDatabase.update(MyDatabaseHelper8.DATA_TABLE_NAME, contentValues,
                MyDatabaseHelper8.DATA_COL_ID + " = ? ", new String[]{id});

        this.close();

    }


//   ------------------------------------------------------------------------------------------

    //    update record
    public void updateMainTableIsBold(String isBold, String id) {

        this.open();

        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper8.COL_IS_BOLD, isBold);

        // Matches on the main row id; the isBold text is expected to be "true" or "false", the
        // values the adapter compares against.
        this.sqLiteDatabase.update(MyDatabaseHelper8.MAIN_TABLE_NAME, contentValues,
                MyDatabaseHelper8.COL_MAIN_ID + " = ? ", new String[]{id});

        this.close();

    }


    //    update record
    public void updateMainTableColorCode(String colorCode, String id) {

        this.open();

        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper8.COL_COLOR_CODE, colorCode);

        this.sqLiteDatabase.update(MyDatabaseHelper8.MAIN_TABLE_NAME, contentValues,
                MyDatabaseHelper8.COL_MAIN_ID + " = ? ", new String[]{id});

        this.close();
    }


    //    update record
    public void updateSubTableColorCode(String colorCode, String id) {

        this.open();

        ContentValues contentValues = new ContentValues();
        // COL_COLOR_CODE is the literal "color_code", the same as DATA_COL_COLOR_CODE, so this
        // writes data_table's color column.
        contentValues.put(MyDatabaseHelper8.COL_COLOR_CODE, colorCode);

        this.sqLiteDatabase.update(MyDatabaseHelper8.DATA_TABLE_NAME, contentValues,
                MyDatabaseHelper8.DATA_COL_ID + " = ? ", new String[]{id});

        this.close();
    }

    //    -------- sub - category -------------------------------------------------

    //    update record
    public void updateDataTableIsBold(String isBold, String id) {

        this.open();

        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper8.DATA_COL_IS_BOLD, isBold);

        this.sqLiteDatabase.update(MyDatabaseHelper8.DATA_TABLE_NAME, contentValues,
                MyDatabaseHelper8.DATA_COL_ID + " = ? ", new String[]{id});

        this.close();

    }

    //    update record
    public void updateDataTableColorCode(String colorCode, String id) {

        this.open();

        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper8.DATA_COL_COLOR_CODE, colorCode);

        this.sqLiteDatabase.update(MyDatabaseHelper8.DATA_TABLE_NAME, contentValues,
                MyDatabaseHelper8.DATA_COL_ID + " = ? ", new String[]{id});

        this.close();

    }


//   delete items in db

    public boolean deleteMainTableItemById(String codeNo) {

        this.open();

        // The argument is compared with the id column, so it must be a row id, not a code; result
        // is the number of rows removed.
        int result = this.sqLiteDatabase.delete(MyDatabaseHelper8.MAIN_TABLE_NAME,
                MyDatabaseHelper8.COL_MAIN_ID +
                        " =?", new String[]{codeNo});

        this.close();

        return result > 0;

    }

    public boolean deleteSubTableItemById(String codeNo) {

        this.open();

        // Also matched against data_id; the adapter passes the row id here.
        int result = this.sqLiteDatabase.delete(MyDatabaseHelper8.DATA_TABLE_NAME,
                MyDatabaseHelper8.DATA_COL_ID +
                        " =?", new String[]{codeNo});

        this.close();

        return result > 0;

    }

    public boolean deleteSubTableItemByQueryCode(String codeNo) {

        this.open();

        // Removes every data_table row filed under the given query code, for example all rows
        // whose query_code_no is "60"; returns false when none matched.
        int result = this.sqLiteDatabase.delete(MyDatabaseHelper8.DATA_TABLE_NAME,
                MyDatabaseHelper8.DATA_QUERY_CODE +
                        " =?", new String[]{codeNo});

        this.close();

        return result > 0;

    }

    /**
     * Moves the data rows filed under oldCode to newCode, so they follow a main row whose code was
     * edited.
     */
    public void updateSubTableQueryCode(String oldCode, long newCode) {
        this.open();
        ContentValues contentValues = new ContentValues();
        // newCode is written as text, so 123 becomes "123", and later lookups by query code must
        // use those same digits.
        contentValues.put(MyDatabaseHelper8.DATA_QUERY_CODE, newCode);
        this.sqLiteDatabase.update(MyDatabaseHelper8.DATA_TABLE_NAME, contentValues, MyDatabaseHelper8.DATA_QUERY_CODE + " = ? ", new String[]{oldCode});
        this.close();
    }

}
