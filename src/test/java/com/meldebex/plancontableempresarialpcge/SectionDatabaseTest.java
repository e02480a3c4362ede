/*
 * Runs one scenario of insert, lookup, update and delete against each of the ten sections'
 * MyDatabaseSourceN and MyDatabaseHelperN classes, loaded by reflection from packages btn1.db to
 * btn10.db. Writes go through the source, and every check reads back through a helper cursor. The
 * assertions therefore test what the tables hold, not only what the source returned, and they rely
 * on both objects reaching the same database. The call helper binds methods by name and argument
 * count, so a renamed method or a changed parameter count fails with NoSuchMethodException.
 */
package com.meldebex.plancontableempresarialpcge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.meldebex.plancontableempresarialpcge.model.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** The database rules every section screen rests on, for the helper and source of all ten sections. */
@RunWith(RobolectricTestRunner.class)
public class SectionDatabaseTest {
    /**
     * Robolectric's application context, passed to every source and helper constructor.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void addCheckUpdateAndDeleteInEverySection() throws Exception {
        // n runs 1 to 10 to match the package suffix and the class-name suffix.
        for (int n = 1; n <= 10; n++) {
            String pkg = getClass().getPackage().getName() + ".btn" + n + ".db.";
            Object source = Class.forName(pkg + "MyDatabaseSource" + n).getConstructor(Context.class).newInstance(context);
            Object helper = Class.forName(pkg + "MyDatabaseHelper" + n).getConstructor(Context.class).newInstance(context);
            // Prefixes every failure message so a broken section can be told apart.
            String at = "section " + n;

            // Two main rows, 10 and 11, where a true return means the insert succeeded. Row 11
            // later shows that id-based updates touch only one row.
            assertTrue(at, (Boolean) call(source, "addItemInMainTable", new Item("10", "Caja", "#373737", "true")));
            assertTrue(at, (Boolean) call(source, "addItemInMainTable", new Item("11", "Bancos", "#373737", "true")));
            assertTrue(at, (Boolean) call(source, "isMainCodeExist", "10"));
            assertFalse(at, (Boolean) call(source, "isMainCodeExist", "12"));
            // The data rows are 101 and 102 under main code 10 and 111 under 11, so deleting by
            // the query code can be checked to leave 111 alone.
            assertTrue(at, (Boolean) call(source, "addItemInDataTable", "10", new DataItem("101", "Fondo", "#373737", "false")));
            assertTrue(at, (Boolean) call(source, "addItemInDataTable", "10", new DataItem("102", "Fijo", "#373737", "false")));
            assertTrue(at, (Boolean) call(source, "addItemInDataTable", "11", new DataItem("111", "Cuenta", "#373737", "false")));
            assertTrue(at, (Boolean) call(source, "isSubCodeExist", "101"));
            assertFalse(at, (Boolean) call(source, "isSubCodeExist", "103"));

            // The generated row id of main code 10 drives the id-based updates below.
            String mainId = read(helper, "getMainTableCursor", "code_no", "10", "id");
            // The 15L literal is boxed as a Long, which Method.invoke unboxes for a long
            // parameter. After this update the row is found under code 15, not 10.
            call(source, "updateMainTableById", mainId, 15L, "Caja chica");
            call(source, "updateMainTableIsBold", "false", mainId);
            call(source, "updateMainTableColorCode", "#FF0000", mainId);
            assertEquals(at, "Caja chica", read(helper, "getMainTableCursor", "code_no", "15", "title"));
            assertEquals(at, "false", read(helper, "getMainTableCursor", "code_no", "15", "is_bold"));
            assertEquals(at, "#FF0000", read(helper, "getMainTableCursor", "code_no", "15", "color_code"));
            // Row 11 keeps its "true", so the is_bold update changed only the given id.
            assertEquals(at, "true", read(helper, "getMainTableCursor", "code_no", "11", "is_bold"));

            // Same pattern for the data table. Code 101 becomes 105, and every later lookup uses
            // 105.
            String subId = read(helper, "getSubDataTableCursor", "data_code_no", "101", "data_id");
            call(source, "updateSubTableById", subId, 105L, "Fondo fijo");
            call(source, "updateDataTableIsBold", "true", subId);
            call(source, "updateSubTableColorCode", "#00FF00", subId);
            assertEquals(at, "Fondo fijo", read(helper, "getSubDataTableCursor", "data_code_no", "105", "data_name"));
            assertEquals(at, "true", read(helper, "getSubDataTableCursor", "data_code_no", "105", "is_bold"));
            assertEquals(at, "#00FF00", read(helper, "getSubDataTableCursor", "data_code_no", "105", "color_code"));
            if (n != 5 && n != 6 && n != 9) {
                // these sections rename a data row by its id; 5, 6 and 9 match on the current name
                call(source, "updateDataTable", new Item("105", "Fondo renombrado"), subId);
                assertEquals(at, "Fondo renombrado", read(helper, "getSubDataTableCursor", "data_code_no", "105", "data_name"));
            }
            // This second colour update writes the same color_code column of the same row, so the
            // final value is "#0000FF".
            call(source, "updateDataTableColorCode", "#0000FF", subId);
            assertEquals(at, "#0000FF", read(helper, "getSubDataTableCursor", "data_code_no", "105", "color_code"));
            // Row 102 keeps "false", so the updates reached only subId.
            assertEquals(at, "false", read(helper, "getSubDataTableCursor", "data_code_no", "102", "is_bold"));

            // The return value tells whether a row was removed: true the first time, false once it
            // is gone.
            assertTrue(at, (Boolean) call(source, "deleteMainTableItemById", mainId));
            assertFalse(at, (Boolean) call(source, "deleteMainTableItemById", mainId));
            // Query code "10" still names both data rows (105 and 102). Updating the main code to
            // 15 did not change them, so both are removed, and a second call finds nothing.
            assertTrue(at, (Boolean) call(source, "deleteSubTableItemByQueryCode", "10"));
            assertFalse(at, (Boolean) call(source, "deleteSubTableItemByQueryCode", "10"));
            // Left are main row 11 and data row 111.
            assertEquals(at, 1, count(helper, "getMainTableCursor"));
            assertEquals(at, 1, count(helper, "getSubDataTableCursor"));
            // Deleting 111 by its id empties the data table.
            String otherSub = read(helper, "getSubDataTableCursor", "data_code_no", "111", "data_id");
            assertTrue(at, (Boolean) call(source, "deleteSubTableItemById", otherSub));
            assertEquals(at, 0, count(helper, "getSubDataTableCursor"));
            ((SQLiteOpenHelper) helper).close();
        }
    }

    /**
     * Returns the result of the first public method whose name and parameter count match.
     * Overloads with the same count resolve to whichever getMethods lists first.
     */
    private static Object call(Object target, String name, Object... args) throws Exception {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                return method.invoke(target, args);
            }
        }
        // Reached when no public method matches both name and argument count.
        throw new NoSuchMethodException(name);
    }

    /** Value of column {@code want} in the row whose column {@code key} equals {@code value}. */
    private static String read(Object helper, String cursorMethod, String key, String value, String want) throws Exception {
        // The cursor is closed by try-with-resources, even when a match returns early.
        try (Cursor cursor = (Cursor) call(helper, cursorMethod)) {
            while (cursor.moveToNext()) {
                // The first row whose key column equals value wins.
                if (value.equals(cursor.getString(cursor.getColumnIndexOrThrow(key)))) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(want));
                }
            }
        }
        // No matching row yields null, so an equality assertion then fails with null as the actual
        // value.
        return null;
    }

    /**
     * Counts every row the cursor method returns, without any filter.
     */
    private static int count(Object helper, String cursorMethod) throws Exception {
        try (Cursor cursor = (Cursor) call(helper, cursorMethod)) {
            return cursor.getCount();
        }
    }
}
