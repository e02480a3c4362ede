/*
 * Performs the inserts, updates, deletes and existence checks on the two tables defined by
 * MyDatabaseHelper2, taking model objects, ids or codes from callers. Each query method follows
 * the same pattern: open() fetches the writable database into the shared sqLiteDatabase field, the
 * statement runs, and close() shuts the helper again, so no call depends on an earlier one having
 * opened anything. Inserts report success by the new row id, deletes by the number of rows
 * removed, and the existence checks by whether any row matched. The update methods return nothing.
 */
package com.meldebex.plancontableempresarialpcge.btn2.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.meldebex.plancontableempresarialpcge.model.Item;

public class MyDatabaseSource2 {
    MyDatabaseHelper2 myDatabaseHelper2;
    /**
     * Set only by open(). After close() it points at a closed database, which is why every method
     * reopens before using it.
     */
    SQLiteDatabase sqLiteDatabase;

    public MyDatabaseSource2(Context context){
        myDatabaseHelper2 =new MyDatabaseHelper2(context);
    }

    public void open(){
        // The first call creates the file or upgrades it through the helper's onCreate or
        // onUpgrade.
        sqLiteDatabase = myDatabaseHelper2.getWritableDatabase();
    }

    public void close(){
        // Closing the helper also closes the database handed out by open(), so sqLiteDatabase must
        // not be used again until open() runs.
        myDatabaseHelper2.close();
    }

    public boolean addItemInMainTable(Item item){
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper2.COL_CODE,item.getCodeNo());
        contentValues.put(MyDatabaseHelper2.COL_TITLE,item.getRightStr());
        contentValues.put(MyDatabaseHelper2.COL_COLOR_CODE,item.getColor_code());
        contentValues.put(MyDatabaseHelper2.COL_IS_BOLD, item.getIsBold());

        // insert returns -1 when the row is rejected, for example a null title hitting a NOT NULL
        // column, so res>0 becomes false. Autoincrement ids start at 1, so any stored row gives
        // true.
        Long res = sqLiteDatabase.insert(MyDatabaseHelper2.MAIN_TABLE_NAME,null,contentValues);
        close();
        return res>0;
    }



    public boolean addItemInDataTable(String query_code,DataItem dataItem){
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper2.DATA_COL_CODE,dataItem.getCodeNo());
        // query_code ties this data row to a main row's code; deleteSubTableItemByQueryCode and
        // updateSubTableQueryCode select rows by it.
        contentValues.put(MyDatabaseHelper2.DATA_QUERY_CODE,query_code);
        contentValues.put(MyDatabaseHelper2.DATA_COL_NAME,dataItem.getTitle());
        contentValues.put(MyDatabaseHelper2.DATA_COL_COLOR_CODE,dataItem.getColor_code());
        contentValues.put(MyDatabaseHelper2.DATA_COL_IS_BOLD, dataItem.getIsBold());

        Long res = sqLiteDatabase.insert(MyDatabaseHelper2.DATA_TABLE_NAME,null,contentValues);
        close();
        return res>0;
    }



    //update data
    public void updateMainTableById(String id,long code_no, String title){

        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper2.COL_TITLE,title);
        // The long is written into a TEXT column and stored as text, and a long carries no leading
        // zeros, so 301 becomes "301".
        contentValues.put(MyDatabaseHelper2.COL_CODE,code_no);
        // An id that matches no row updates nothing and raises no error; the row count returned by
        // update is discarded.
        sqLiteDatabase.update(MyDatabaseHelper2.MAIN_TABLE_NAME,contentValues,""+MyDatabaseHelper2.COL_MAIN_ID+" = ? ",new String []{id});

        close();
    }



    //Data Table
    public void updateSubTableById(String id,long code_no, String title){

        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper2.DATA_COL_NAME,title);
        contentValues.put(MyDatabaseHelper2.DATA_COL_CODE,code_no);
        sqLiteDatabase.update(MyDatabaseHelper2.DATA_TABLE_NAME,contentValues,""+MyDatabaseHelper2.DATA_COL_ID+" = ? ",new String []{id});

        close();
    }

    /**
     * True when at least one main row has this exact code_no text.
     */
    public boolean isMainCodeExist(String code_no){
        open();
        String Query = "Select * from "+MyDatabaseHelper2.MAIN_TABLE_NAME+" where "+MyDatabaseHelper2.COL_CODE+" = ?";
        // Binding the code as a ? argument means quote characters in it are compared as text
        // rather than parsed as SQL.
        Cursor cursor = sqLiteDatabase.rawQuery(Query,new String[]{String.valueOf(code_no)});
        if(cursor.getCount()<=0){
            cursor.close();
            close();
            return false;
        }
        cursor.close();
        close();
        return true;
    }

    public boolean isSubCodeExist(String code_no){
        open();
        String Query = "Select * from "+MyDatabaseHelper2.DATA_TABLE_NAME+" where "+MyDatabaseHelper2.DATA_COL_CODE+" = ?";
        // Checks data_code_no, the data row's own code, not its query_code, so data rows under
        // different main codes still collide if they share a code.
        Cursor cursor = sqLiteDatabase.rawQuery(Query,new String[]{String.valueOf(code_no)});
        if(cursor.getCount()<=0){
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
    public void updateDataTable(Item item, String id){
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper2.DATA_COL_NAME,item.getRightStr());
        // Only the name column changes; the item's code, color and bold values are not written.
        sqLiteDatabase.update(MyDatabaseHelper2.DATA_TABLE_NAME,contentValues,""+MyDatabaseHelper2.DATA_COL_ID+" = ? ",new String []{id});
        close();

    }



    //Main Table
    public void updateMainTableIsBold(String isBold, String id){
        open();
        ContentValues contentValues = new ContentValues();
        // The flag is stored as a string because the column is TEXT.
        contentValues.put(MyDatabaseHelper2.COL_IS_BOLD,isBold);
        sqLiteDatabase.update(MyDatabaseHelper2.MAIN_TABLE_NAME,contentValues, ""+MyDatabaseHelper2.COL_MAIN_ID+" = ? ", new String []{id});
        close();
    }

    public void updateMainTableColorCode(String color_code, String id){
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper2.COL_COLOR_CODE,color_code);
        sqLiteDatabase.update(MyDatabaseHelper2.MAIN_TABLE_NAME,contentValues,""+MyDatabaseHelper2.COL_MAIN_ID+" = ? ",new String []{id});
        close();
    }
    //SubTable
    public void updateSubTableColorCode(String color_code, String id){
        open();
        ContentValues contentValues = new ContentValues();
        // COL_COLOR_CODE and DATA_COL_COLOR_CODE both hold "color_code", so this names the data
        // table's column.
        contentValues.put(MyDatabaseHelper2.COL_COLOR_CODE,color_code);
        sqLiteDatabase.update(MyDatabaseHelper2.DATA_TABLE_NAME,contentValues,""+MyDatabaseHelper2.DATA_COL_ID+" = ? ",new String []{id});
        close();
    }

    public void updateDataTableIsBold(String isBold, String id){
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper2.DATA_COL_IS_BOLD,isBold);
        sqLiteDatabase.update(MyDatabaseHelper2.DATA_TABLE_NAME, contentValues, ""+MyDatabaseHelper2.DATA_COL_ID+" = ? ", new String []{id});
        close();
    }

    public void updateDataTableColorCode(String color_code, String id){
        open();
        ContentValues contentValues = new ContentValues();
        // Sets the same color_code column as updateSubTableColorCode, for the row with this
        // data_id.
        contentValues.put(MyDatabaseHelper2.COL_COLOR_CODE, color_code);
        sqLiteDatabase.update(MyDatabaseHelper2.DATA_TABLE_NAME,contentValues, ""+MyDatabaseHelper2.DATA_COL_ID+" = ? ", new String []{id});
        close();
    }

    public boolean deleteMainTableItemById(String id){
        open();
        // Data rows filed under this main row's code stay in place; deleteSubTableItemByQueryCode
        // removes those by code.
        int val=sqLiteDatabase.delete(MyDatabaseHelper2.MAIN_TABLE_NAME, MyDatabaseHelper2.COL_MAIN_ID+" =?",new String[]{id});
        close();
        return val>0;
    }

    public boolean deleteSubTableItemById(String id){
        open();
        int val=sqLiteDatabase.delete(MyDatabaseHelper2.DATA_TABLE_NAME, MyDatabaseHelper2.DATA_COL_ID+" =?",new String[]{id});
        close();
        return val>0;
    }

    public boolean deleteSubTableItemByQueryCode(String code){
        open();
        // Removes every data row filed under this code, which may be many, and returns false when
        // none existed.
        int val=sqLiteDatabase.delete(MyDatabaseHelper2.DATA_TABLE_NAME, MyDatabaseHelper2.DATA_QUERY_CODE+" =?",new String[]{code});
        close();
        return val>0;
    }

    /**
     * Moves the data rows filed under oldCode to newCode, so they follow a main row whose code was
     * edited.
     */
    public void updateSubTableQueryCode(String oldCode, long newCode) {
        open();
        ContentValues contentValues = new ContentValues();
        // newCode is stored as text, e.g. 45 becomes "45", the same way updateMainTableById stores
        // a new main code, so the stored codes keep matching.
        contentValues.put(MyDatabaseHelper2.DATA_QUERY_CODE, newCode);
        sqLiteDatabase.update(MyDatabaseHelper2.DATA_TABLE_NAME, contentValues, MyDatabaseHelper2.DATA_QUERY_CODE + " = ? ", new String[]{oldCode});
        close();
    }
}
