/*
 * Wraps the btn5 database with one method per insert, update, lookup or delete on main_table and
 * data_table; each update, lookup and delete matches rows on a single column through a bound ?
 * argument. Every data method calls open, which stores the writable database in sqLiteDatabase,
 * runs one statement and then closes the helper. The field therefore points at a closed database
 * between calls. Each instance builds its own MyDatabaseHelper5, and the adapter creates a new
 * instance for each action. Ids, codes and flags come in as strings or longs and end up as text in
 * the TEXT columns.
 */
package com.meldebex.plancontableempresarialpcge.btn5.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.meldebex.plancontableempresarialpcge.model.Item;

public class MyDatabaseSource5 {

    MyDatabaseHelper5 myDatabaseHelper;
    /**
     * Usable only between open and close; every data method calls open before touching it.
     */
    SQLiteDatabase sqLiteDatabase;

    public MyDatabaseSource5(Context context){
        myDatabaseHelper = new MyDatabaseHelper5(context);
    }

    public void open(){
        sqLiteDatabase = myDatabaseHelper.getWritableDatabase();
    }

    public void close(){
        // Closes through the helper, which owns the database object that sqLiteDatabase refers to.
        myDatabaseHelper.close();
    }

    public boolean addItemInMainTable(Item item) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper5.COL_CODE, item.getCodeNo());
        contentValues.put(MyDatabaseHelper5.COL_TITLE, item.getRightStr());
        contentValues.put(MyDatabaseHelper5.COL_COLOR_CODE, item.getColor_code());
        contentValues.put(MyDatabaseHelper5.COL_IS_BOLD, item.getIsBold());

        // insert returns -1 when the row cannot be written, for example when a null title breaks
        // NOT NULL, so rowID > 0 is the success test.
        Long rowID = sqLiteDatabase.insert(MyDatabaseHelper5.MAIN_TABLE_NAME,
                null, contentValues);

        close();
        return rowID > 0;
    }


    /**
     * queryCode is stored as the query code, linking the row to its parent for
     * deleteSubTableItemByQueryCode.
     */
    public boolean addItemInDataTable(String queryCode, DataItem dataItem) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper5.DATA_COL_CODE, dataItem.getCodeNo());
        contentValues.put(MyDatabaseHelper5.DATA_QUERY_CODE, queryCode);
        contentValues.put(MyDatabaseHelper5.DATA_COL_NAME, dataItem.getTitle());
        contentValues.put(MyDatabaseHelper5.DATA_COL_COLOR_CODE, dataItem.getColor_code());
        contentValues.put(MyDatabaseHelper5.DATA_COL_IS_BOLD, dataItem.getIsBold());

        Long rowID = sqLiteDatabase.insert(MyDatabaseHelper5.DATA_TABLE_NAME,
                null, contentValues);

        close();
        return rowID > 0;
    }


    /**
     * Rewrites both code and title of the row with this id. When no row matches, nothing changes
     * and no error is raised.
     */
    public void updateMainTableById(String code_id, long code_no, String title) {

        open();

        ContentValues values = new ContentValues();
        values.put(MyDatabaseHelper5.COL_TITLE, title);
        values.put(MyDatabaseHelper5.COL_CODE, code_no);

        String strSQL = MyDatabaseHelper5.COL_MAIN_ID + " = ? ";
        sqLiteDatabase.update(MyDatabaseHelper5.MAIN_TABLE_NAME, values, strSQL, new String[]{code_id});

        close();

    }

    /**
     * Performs the same rewrite on data_table, matched by data_id; the row's query_code_no is left
     * as it was.
     */
    public void updateSubTableById(String code_id, long code_no, String title) {

        open();

        ContentValues values = new ContentValues();
        values.put(MyDatabaseHelper5.DATA_COL_NAME, title);
        values.put(MyDatabaseHelper5.DATA_COL_CODE, code_no);

        String strSQL = MyDatabaseHelper5.DATA_COL_ID + " = ? ";

        sqLiteDatabase.update(MyDatabaseHelper5.DATA_TABLE_NAME, values, strSQL, new String[]{code_id});

        close();

    }



    /**
     * True when at least one main row holds exactly this code text. "0501" does not match a row
     * stored as "501".
     */
    public boolean isMainCodeExist(String code_no){

        open();

        String sql = "Select * from "+ MyDatabaseHelper5.MAIN_TABLE_NAME+ " where " + MyDatabaseHelper5.COL_CODE +" = ?";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{code_no});
        // The cursor is closed before the helper on both paths, so neither is left open.
        if (cursor.getCount() <=0){
            cursor.close();
            close();
            return false;
        }
        cursor.close();
        close();
        return true;

    }

    /**
     * Checks data_code_no across all data rows whatever their query_code_no, so a code used under
     * one parent counts as taken under every other.
     */
    public boolean isSubCodeExist(String code_no){

        open();

        String sql = "Select * from "+ MyDatabaseHelper5.DATA_TABLE_NAME+ " where " + MyDatabaseHelper5.DATA_COL_CODE +" = ?";

        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{code_no});
        if (cursor.getCount() <=0){
            cursor.close();
            close();
            return false;
        }
        cursor.close();
        close();
        return true;

    }



    public void updateDataTable(Item item, String code_no){

        open();

        ContentValues values = new ContentValues();
        values.put(MyDatabaseHelper5.DATA_COL_NAME, item.getRightStr());

        String strSQL = MyDatabaseHelper5.DATA_COL_NAME + " = ? ";

        sqLiteDatabase.update(MyDatabaseHelper5.DATA_TABLE_NAME, values, strSQL, new String[]{code_no});

        close();


    }




    public void updateMainTableIsBold(String isBold, String id) {

        open();

        ContentValues values = new ContentValues();
        values.put(MyDatabaseHelper5.COL_IS_BOLD, isBold);

        String strSQL = MyDatabaseHelper5.COL_MAIN_ID + " = ? ";

        sqLiteDatabase.update(MyDatabaseHelper5.MAIN_TABLE_NAME, values, strSQL, new String[]{id});

        close();

    }

    public void updateMainTableColorCode(String color_code, String id) {

        open();

        ContentValues values = new ContentValues();
        values.put(MyDatabaseHelper5.COL_COLOR_CODE, color_code);

        String strSQL = MyDatabaseHelper5.COL_MAIN_ID + " = ? ";

        sqLiteDatabase.update(MyDatabaseHelper5.MAIN_TABLE_NAME, values, strSQL, new String[]{id});

        close();

    }


    /**
     * Makes the same write as updateDataTableColorCode: the color_code of one data row, matched by
     * data_id.
     */
    public void updateSubTableColorCode(String color_code, String id) {

        open();

        ContentValues values = new ContentValues();
        values.put(MyDatabaseHelper5.DATA_COL_COLOR_CODE, color_code);

        String strSQL = MyDatabaseHelper5.DATA_COL_ID + " = ? ";

        sqLiteDatabase.update(MyDatabaseHelper5.DATA_TABLE_NAME, values, strSQL, new String[]{id});

        close();

    }



    public void updateDataTableIsBold(String isBold, String id) {

        open();

        ContentValues values = new ContentValues();
        values.put(MyDatabaseHelper5.DATA_COL_IS_BOLD, isBold);

        String strSQL = MyDatabaseHelper5.DATA_COL_ID + " = ? ";
        sqLiteDatabase.update(MyDatabaseHelper5.DATA_TABLE_NAME, values, strSQL, new String[]{id});

        close();

    }

    public void updateDataTableColorCode(String color, String id) {

        open();

        ContentValues values = new ContentValues();
        values.put(MyDatabaseHelper5.DATA_COL_COLOR_CODE, color);

        String strSQL = MyDatabaseHelper5.DATA_COL_ID + " = ? ";

        sqLiteDatabase.update(MyDatabaseHelper5.DATA_TABLE_NAME, values, strSQL, new String[]{id});

        close();

    }




    public boolean deleteMainTableItemById(String code_id){

        open();

        // delete returns the number of rows removed, so the result is false when no row had this
        // id.
        int rowDeleted = sqLiteDatabase.delete(MyDatabaseHelper5.MAIN_TABLE_NAME,
                MyDatabaseHelper5.COL_MAIN_ID + " =?",
                new String[]{code_id});

        close();

        return (rowDeleted > 0);

    }

    public boolean deleteSubTableItemById(String data_id){

        open();

        int rowDeleted = sqLiteDatabase.delete(MyDatabaseHelper5.DATA_TABLE_NAME,
                MyDatabaseHelper5.DATA_COL_ID + " =?",
                new String[]{data_id});

        close();

        return (rowDeleted > 0);

    }

    /**
     * Removes every data row filed under this code in one statement. It returns true if any were
     * removed: three rows under "10" give a count of 3, which is greater than 0.
     */
    public boolean deleteSubTableItemByQueryCode(String code_no){

        open();

        int rowDeleted = sqLiteDatabase.delete(MyDatabaseHelper5.DATA_TABLE_NAME,
                MyDatabaseHelper5.DATA_QUERY_CODE + " =?",
                new String[]{code_no});

        close();

        return (rowDeleted > 0);

    }

    /**
     * Moves the data rows filed under oldCode to newCode, so they follow a main row whose code was
     * edited.
     */
    public void updateSubTableQueryCode(String oldCode, long newCode) {
        open();
        ContentValues contentValues = new ContentValues();
        // Column affinity stores the long as text, so rows moved to 12 later match the string "12"
        // in deleteSubTableItemByQueryCode.
        contentValues.put(MyDatabaseHelper5.DATA_QUERY_CODE, newCode);
        sqLiteDatabase.update(MyDatabaseHelper5.DATA_TABLE_NAME, contentValues, MyDatabaseHelper5.DATA_QUERY_CODE + " = ? ", new String[]{oldCode});
        close();
    }



}
