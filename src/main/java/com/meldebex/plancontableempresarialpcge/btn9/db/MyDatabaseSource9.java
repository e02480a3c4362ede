/*
 * Gives one method per insert, update, delete or existence check on the two tables of
 * MyDatabaseHelper9. Each of these methods calls open to get the writable database, runs one
 * statement with bound ? arguments, and closes the helper before it returns. No connection stays
 * open between calls, and callers do not call open or close themselves. Inserts, deletes and
 * existence checks return a boolean, while updates return nothing and give no sign when no row
 * matched. Data rows are addressed by id, by name or by query code, and updateSubTableQueryCode
 * moves a whole group from one query code to another.
 */
package com.meldebex.plancontableempresarialpcge.btn9.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.meldebex.plancontableempresarialpcge.model.Item;

public class MyDatabaseSource9 {
    MyDatabaseHelper9 myDatabaseHelper9;
    /**
     * Set by open and used by the statement that follows; after close it points at a closed
     * database until open runs again.
     */
    SQLiteDatabase sqLiteDatabase;

    public MyDatabaseSource9(Context context) {
        myDatabaseHelper9 = new MyDatabaseHelper9(context);
    }

    /**
     * The first call may create the file or upgrade it, which runs onCreate or onUpgrade on the
     * helper.
     */
    public void open() {
        sqLiteDatabase = myDatabaseHelper9.getWritableDatabase();
    }

    public void close() {
        myDatabaseHelper9.close();
    }

    /**
     * Any NOT NULL column that receives a null from the item makes the insert fail, and the method
     * then returns false.
     */
    public boolean addItemInMainTable(Item item) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper9.COL_CODE, item.getCodeNo());
        contentValues.put(MyDatabaseHelper9.COL_TITLE, item.getRightStr());
        contentValues.put(MyDatabaseHelper9.COL_COLOR_CODE, item.getColor_code());
        contentValues.put(MyDatabaseHelper9.COL_IS_BOLD, item.getIsBold());
        // insert returns the new row id, or -1 on failure; AUTOINCREMENT ids start at 1, so
        // execute > 0 means the row was stored.
        Long execute = sqLiteDatabase.insert(myDatabaseHelper9.MAIN_TABLE_NAME, null, contentValues);
        close();
        return execute > 0;
    }

    /**
     * queryCode is stored in DATA_QUERY_CODE so the row can later be deleted or moved together
     * with the rest of its group.
     */
    public boolean addItemInDataTable(String queryCode, DataItem dataItem) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper9.DATA_COL_CODE, dataItem.getCodeNo());
        contentValues.put(MyDatabaseHelper9.DATA_QUERY_CODE, queryCode);
        contentValues.put(MyDatabaseHelper9.DATA_COL_NAME, dataItem.getTitle());
        contentValues.put(MyDatabaseHelper9.DATA_COL_COLOR_CODE, dataItem.getColor_code());
        contentValues.put(MyDatabaseHelper9.DATA_COL_IS_BOLD, dataItem.getIsBold());
        Long execute = sqLiteDatabase.insert(myDatabaseHelper9.DATA_TABLE_NAME, null, contentValues);
        close();
        return execute > 0;
    }

    /**
     * Matches a single row by its id; when no row has that id, nothing changes and no error is
     * raised.
     */
    public void updateMainTableById(String id, long newCodeNo, String newTitle) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper9.COL_TITLE, newTitle);
        // newCodeNo is a long going into a TEXT column, and SQLite stores it as text, so 12
        // becomes '12' and isMainCodeExist("12") finds it.
        contentValues.put(MyDatabaseHelper9.COL_CODE, newCodeNo);
        String whereClause = MyDatabaseHelper9.COL_MAIN_ID + " = ? ";
        String whereArg[] = new String[]{id};
        sqLiteDatabase.update(MyDatabaseHelper9.MAIN_TABLE_NAME, contentValues, whereClause, whereArg);
        close();
    }

    /**
     * Sets the name and code of one data row by its id; the code long is stored as text in the
     * same way as in updateMainTableById.
     */
    public void updateSubTableById(String id, long newCodeNo, String newTitle) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper9.DATA_COL_NAME, newTitle);
        contentValues.put(MyDatabaseHelper9.DATA_COL_CODE, newCodeNo);
        String whereClause = MyDatabaseHelper9.DATA_COL_ID + " = ? ";
        String whereArg[] = new String[]{id};
        sqLiteDatabase.update(MyDatabaseHelper9.DATA_TABLE_NAME, contentValues, whereClause, whereArg);
        close();
    }

    /**
     * Returns true when at least one main row has this code; on both paths the cursor is closed
     * before the helper.
     */
    public boolean isMainCodeExist(String codeNo) {
        open();
        String query = "Select * from " + MyDatabaseHelper9.MAIN_TABLE_NAME + " where " + MyDatabaseHelper9.COL_CODE + " = ?";
        // String.valueOf turns a null codeNo into the string "null", so the lookup searches for
        // that literal text instead of throwing.
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(codeNo)});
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
     * Makes the same check against DATA_COL_CODE in the data table.
     */
    public boolean isSubCodeExist(String codeNo) {
        open();
        String query = "Select * from " + MyDatabaseHelper9.DATA_TABLE_NAME + " where " + MyDatabaseHelper9.DATA_COL_CODE + " = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(codeNo)});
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
     * Matches by name rather than id, so every data row named dataName takes the item's right
     * string, whether that is none, one or several rows.
     */
    public void updateDataTable(Item item, String dataName) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper9.DATA_COL_NAME, item.getRightStr());
        String whereClause = MyDatabaseHelper9.DATA_COL_NAME + " = ? ";
        String whereArg[] = new String[]{dataName};
        sqLiteDatabase.update(MyDatabaseHelper9.DATA_TABLE_NAME, contentValues, whereClause, whereArg);
        close();
    }

    /**
     * Only the bold flag of the main row with this id changes; the other columns are left as they
     * are.
     */
    public void updateMainTableIsBold(String isBold, String id) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper9.COL_IS_BOLD, isBold);
        String whereClause = MyDatabaseHelper9.COL_MAIN_ID + " = ? ";
        String whereArg[] = new String[]{id};
        sqLiteDatabase.update(MyDatabaseHelper9.MAIN_TABLE_NAME, contentValues, whereClause, whereArg);
        close();
    }

    /**
     * Only the color of the main row with this id changes.
     */
    public void updateMainTableColorCode(String colorCode, String id) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper9.COL_COLOR_CODE, colorCode);
        String whereClause = MyDatabaseHelper9.COL_MAIN_ID + " = ? ";
        String whereArg[] = new String[]{id};
        sqLiteDatabase.update(MyDatabaseHelper9.MAIN_TABLE_NAME, contentValues, whereClause, whereArg);
        close();
    }

    /**
     * Runs the same statement as updateDataTableColorCode, setting the color of one data row by
     * its id.
     */
    public void updateSubTableColorCode(String colorCode, String id) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper9.DATA_COL_COLOR_CODE, colorCode);
        String whereClause = MyDatabaseHelper9.DATA_COL_ID + " = ? ";
        String whereArg[] = new String[]{id};
        sqLiteDatabase.update(MyDatabaseHelper9.DATA_TABLE_NAME, contentValues, whereClause, whereArg);
        close();
    }

    public void updateDataTableIsBold(String isBold, String id) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper9.DATA_COL_IS_BOLD, isBold);
        String whereClause = MyDatabaseHelper9.DATA_COL_ID + " = ? ";
        String whereArg[] = new String[]{id};
        sqLiteDatabase.update(MyDatabaseHelper9.DATA_TABLE_NAME, contentValues, whereClause, whereArg);
        close();
    }

    public void updateDataTableColorCode(String colorCode, String id) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDatabaseHelper9.DATA_COL_COLOR_CODE, colorCode);
        String whereClause = MyDatabaseHelper9.DATA_COL_ID + " = ? ";
        String whereArg[] = new String[]{id};
        sqLiteDatabase.update(MyDatabaseHelper9.DATA_TABLE_NAME, contentValues, whereClause, whereArg);
        close();
    }

    /**
     * delete returns the number of rows removed, so false means no main row had this id.
     */
    public boolean deleteMainTableItemById(String id) {
        open();
        int i = sqLiteDatabase.delete(myDatabaseHelper9.MAIN_TABLE_NAME, MyDatabaseHelper9.COL_MAIN_ID + "=?", new String[]{id});
        close();
        return i > 0;
    }

    public boolean deleteSubTableItemById(String id) {
        open();
        int i = sqLiteDatabase.delete(myDatabaseHelper9.DATA_TABLE_NAME, MyDatabaseHelper9.DATA_COL_ID + "=?", new String[]{id});
        close();
        return i > 0;
    }

    /**
     * Removes every data row filed under this query code, possibly several; returns false when
     * none matched.
     */
    public boolean deleteSubTableItemByQueryCode(String code) {
        open();
        int i = sqLiteDatabase.delete(myDatabaseHelper9.DATA_TABLE_NAME, MyDatabaseHelper9.DATA_QUERY_CODE + "=?", new String[]{code});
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
        // newCode is a long stored as text, so 205 becomes '205' and still matches a later
        // deleteSubTableItemByQueryCode("205").
        contentValues.put(MyDatabaseHelper9.DATA_QUERY_CODE, newCode);
        sqLiteDatabase.update(MyDatabaseHelper9.DATA_TABLE_NAME, contentValues, MyDatabaseHelper9.DATA_QUERY_CODE + " = ? ", new String[]{oldCode});
        close();
    }
}
