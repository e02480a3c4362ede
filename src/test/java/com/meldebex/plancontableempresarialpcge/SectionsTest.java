/*
 * Drives each of the ten section screens from MainActivity as a user would, through clicks, row
 * menus, bottom sheets and dialogs. It checks both what the RecyclerViews show and what that
 * section's database holds. open and follow launch a section and follow any restart it makes on
 * first run. action, fill and text operate rows and dialogs. rows, subCount and cursor read the
 * tables through a new MyDatabaseHelperN found by reflection. After a write the screen is reopened
 * with open(n), so the checks see state rebuilt from the database rather than a live adapter.
 * Section 10 starts with main accounts only, so the sub-account tests first add one there.
 */
package com.meldebex.plancontableempresarialpcge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** The section screens 1-10, each opened from the launcher as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * Every loop runs n from 1 to this value, matching the btnN view ids and the btnN packages.
     */
    private static final int SECTIONS = 10;

    @Test
    public void firstOpenShowsDefaultAccountsWithTheirSubAccounts() throws Exception {
        for (int n = 1; n <= SECTIONS; n++) {
            Activity section = open(n);
            // The banner container holds exactly one child once the section is set up.
            assertEquals("banner, section " + n, 1, ((FrameLayout) section.findViewById(R.id.adView)).getChildCount());
            RecyclerView rv = section.findViewById(R.id.rv);
            // A LinkedHashMap keeps cursor order, so the first key must be the first row the list
            // shows.
            Map<String, String> mains = rows(n, "getMainTableCursor", "code_no", "title");
            // A first open must have seeded at least five default main accounts.
            assertTrue("section " + n, mains.size() >= 5);
            assertEquals("section " + n, mains.size(), rv.getAdapter().getItemCount());
            // getChildAt(0) is the first laid-out row; setup has already laid the list out.
            View first = rv.getChildAt(0);
            String code = text(first, R.id.mainTv);
            assertEquals("section " + n, mains.keySet().iterator().next(), code);
            assertEquals("section " + n, mains.get(code), text(first, R.id.titleTv));
            RecyclerView subs = first.findViewById(R.id.datraRv);
            // The nested list shows exactly the data rows whose query_code_no equals this main
            // code.
            assertEquals("section " + n, subCount(n, code), subs.getAdapter().getItemCount());
            if (n == 10) {
                // cuentas de orden: main accounts only
                assertEquals(Arrays.asList("01", "02", "03", "04", "06", "07", "08", "09"), new ArrayList<>(mains.keySet()));
                assertEquals(0, subs.getAdapter().getItemCount());
                // the rows shown on a first run act on their database rows
                action(first, R.id.boldDataIv);
                // The first tap flips the seeded "true" of row 01 to "false", so the shown row is
                // tied to its stored row.
                assertEquals("false", rows(n, "getMainTableCursor", "code_no", "is_bold").get("01"));
                // Section 10 has no sub rows to inspect, so the sub-row checks are skipped.
                continue;
            }
            assertTrue("section " + n, subs.getAdapter().getItemCount() > 0);
            // Sub codes extend their main code, so main 10 would list a row such as 101 first.
            assertTrue("section " + n, text(subs.getChildAt(0), R.id.codeTv).startsWith(code));
        }
    }

    @Test
    public void searchNarrowsTheListByCode() throws Exception {
        for (int n = 1; n <= SECTIONS; n++) {
            Activity section = open(n);
            RecyclerView rv = section.findViewById(R.id.rv);
            RecyclerView searchRv = section.findViewById(R.id.searchRv);
            // The code of the second main row in cursor order is typed into search.
            String code = rows(n, "getMainTableCursor", "code_no", "title").keySet().toArray(new String[0])[1];
            ((TextView) section.findViewById(R.id.searchEt)).setText(code);
            // The text change feeds the search, and idle lets any posted list update apply.
            idle();
            // While a search is active, the full list is hidden and searchRv holds the single hit.
            assertEquals("section " + n, View.GONE, rv.getVisibility());
            assertEquals("section " + n, 1, searchRv.getAdapter().getItemCount());
            assertEquals("section " + n, code, text(searchRv.getChildAt(0), R.id.mainTv));
            // clearing the search brings the whole list back
            ((TextView) section.findViewById(R.id.searchEt)).setText("");
            idle();
            assertEquals("section " + n, View.VISIBLE, rv.getVisibility());
            assertEquals("section " + n, View.GONE, searchRv.getVisibility());
            // Clearing the search restores the full list, with as many rows as the table holds.
            assertEquals("section " + n, rows(n, "getMainTableCursor", "code_no", "title").size(), rv.getAdapter().getItemCount());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void addMainAccountRefusesShortAndExistingCodes() throws Exception {
        for (int n = 1; n <= SECTIONS; n++) {
            Activity section = open(n);
            RecyclerView rv = section.findViewById(R.id.rv);
            // The row count before the add, used to check the add gives exactly one more row.
            int before = rv.getAdapter().getItemCount();
            section.findViewById(R.id.plusIv).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);

            // A one-character code is refused with an error on the layout.
            fill(dialog, "1", "Corta");
            assertNotNull("section " + n, codeTil.getError());
            String existing = text(rv.getChildAt(0), R.id.mainTv);
            // An existing code is refused with an error on the EditText itself, and the dialog
            // stays open.
            fill(dialog, existing, "Repetida");
            assertNotNull("section " + n, codeTil.getEditText().getError());
            assertTrue("section " + n, dialog.isShowing());

            // A valid new code closes the dialog, adds one row and stores the title under code 99.
            fill(dialog, "99", "Nueva cuenta");
            assertFalse("section " + n, dialog.isShowing());
            assertEquals("section " + n, before + 1, rv.getAdapter().getItemCount());
            assertEquals("section " + n, "Nueva cuenta", rows(n, "getMainTableCursor", "code_no", "title").get("99"));

            // a row holder reused for the new account, which has no sub-accounts, shows none
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
            // A holder created by hand is bound to row 0, which has sub-accounts, and then to the
            // new last row at index before. This shows a rebind clears the earlier row's sub list
            // instead of keeping it.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(rv, 0);
            adapter.onBindViewHolder(holder, 0);
            adapter.onBindViewHolder(holder, before);
            RecyclerView.Adapter<?> subs = ((RecyclerView) holder.itemView.findViewById(R.id.datraRv)).getAdapter();
            // A sub list with no adapter counts as empty.
            assertEquals("section " + n, 0, subs == null ? 0 : subs.getItemCount());
        }
    }

    @Test
    public void mainRowActionsPersist() throws Exception {
        for (int n = 1; n <= SECTIONS; n++) {
            String at = "section " + n;
            Activity section = open(n);
            // Every later step keys on the first main row's code.
            String code = text(firstRow(section), R.id.mainTv);

            // add a sub-account: short and existing codes refused
            Dialog add = action(firstRow(section), R.id.addIv);
            TextInputLayout codeTil = add.findViewById(R.id.codeTil);
            // A one-character code is refused in the add-sub dialog too.
            fill(add, "1", "Corta");
            assertNotNull(at, codeTil.getError());
            // Section 10 has no sub row yet, so a valid 0101 is added first. That add closes the
            // dialog, so a new add dialog is opened on a reopened screen.
            if (n == 10) {
                fill(add, "0101", "Primera");
                add = action(firstRow(open(n)), R.id.addIv);
                codeTil = add.findViewById(R.id.codeTil);
            }
            // The first stored data code serves as a known duplicate.
            String existingSub = rows(n, "getSubDataTableCursor", "data_code_no", "data_name").keySet().iterator().next();
            fill(add, existingSub, "Repetida");
            assertNotNull(at, codeTil.getEditText().getError());
            // Appending 999 to the main code makes a code the table does not hold yet, such as
            // 10999 under main 10.
            fill(add, code + "999", "Subcuenta nueva");
            assertEquals(at, "Subcuenta nueva", rows(n, "getSubDataTableCursor", "data_code_no", "data_name").get(code + "999"));
            section = open(n);
            // On the reopened screen the nested list matches the stored count, including the new
            // row.
            assertEquals(at, subCount(n, code), ((RecyclerView) firstRow(section).findViewById(R.id.datraRv)).getAdapter().getItemCount());

            // bold toggles off the default bold, and back on from the same row
            View row = firstRow(section);
            // The first tap flips the seeded bold to "false", and the reopened screen draws the
            // code with Typeface.DEFAULT.
            action(row, R.id.boldDataIv);
            assertEquals(at, "false", rows(n, "getMainTableCursor", "code_no", "is_bold").get(code));
            section = open(n);
            assertEquals(at, Typeface.DEFAULT, ((TextView) firstRow(section).findViewById(R.id.mainTv)).getTypeface());
            row = firstRow(section);
            // From a freshly shown row, two taps turn bold on and then off again, ending at
            // "false" in both the table and the view.
            action(row, R.id.boldDataIv);
            action(row, R.id.boldDataIv);
            assertEquals(at, "false", rows(n, "getMainTableCursor", "code_no", "is_bold").get(code));
            assertEquals(at, Typeface.DEFAULT, ((TextView) row.findViewById(R.id.mainTv)).getTypeface());

            // colour
            action(firstRow(section), R.id.colorDataIv);
            // The colour dialog tags each swatch with its hex string; clicking one stores that
            // string.
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("#F44336").performClick();
            assertEquals(at, "#F44336", rows(n, "getMainTableCursor", "code_no", "color_code").get(code));
            section = open(n);
            // The stored hex is drawn as an opaque colour, so the text colour gets an FF alpha
            // byte.
            assertEquals(at, 0xFFF44336, ((TextView) firstRow(section).findViewById(R.id.mainTv)).getCurrentTextColor());

            // edit code and title
            Dialog edit = action(firstRow(section), R.id.editDataIv);
            // The edit dialog opens with the row's current code filled in.
            assertEquals(at, code, ((TextInputLayout) edit.findViewById(R.id.codeTil)).getEditText().getText().toString());
            fill(edit, "1", "x");
            assertNotNull(at, ((TextInputLayout) edit.findViewById(R.id.codeTil)).getError());
            ((TextInputLayout) edit.findViewById(R.id.codeTil)).setError(null);
            // A 20-digit code, larger than Long.MAX_VALUE, is refused too.
            fill(edit, "12345678901234567890", "x");
            assertNotNull(at, ((TextInputLayout) edit.findViewById(R.id.codeTil)).getError());
            // The sub count is taken before the edit to compare with the count under the new code.
            int subs = subCount(n, code);
            fill(edit, "98", "Editada");
            // The row moves to code 98 and nothing is left under the old code.
            assertEquals(at, "Editada", rows(n, "getMainTableCursor", "code_no", "title").get("98"));
            assertNull(at, rows(n, "getMainTableCursor", "code_no", "title").get(code));
            // the sub-accounts follow the new code
            assertEquals(at, subs, subCount(n, "98"));
            assertEquals(at, 0, subCount(n, code));
            section = open(n);

            // delete takes the row and its sub-accounts
            String last = text(firstRow(section), R.id.mainTv);
            // The id is taken before the delete, because the row and its code are gone afterwards.
            String lastId = rows(n, "getMainTableCursor", "code_no", "id").get(last);
            action(firstRow(section), R.id.deleteDataIv);
            // Keyed by id, so the check holds whatever code the first row now has.
            assertFalse(at, rows(n, "getMainTableCursor", "id", "code_no").containsKey(lastId));
            assertEquals(at, 0, subCount(n, last));
        }
    }

    @Test
    public void subRowActionsPersist() throws Exception {
        for (int n = 1; n <= SECTIONS; n++) {
            String at = "section " + n;
            Activity section = open(n);
            // Section 10 needs a sub-account to act on, and the screen is reopened to show it.
            if (n == 10) {
                fill(action(firstRow(section), R.id.addIv), "0101", "Primera");
                section = open(n);
            }
            String code = text(firstSub(section), R.id.codeTv);
            // The id stays fixed through the edit below, so every later lookup uses it rather than
            // the code.
            String id = rows(n, "getSubDataTableCursor", "data_code_no", "data_id").get(code);

            Dialog sheet = action(firstSub(section), R.id.boldDataIv);
            // A sub row starts with bold off, so the first tap stores "true".
            assertEquals(at, "true", rows(n, "getSubDataTableCursor", "data_id", "is_bold").get(id));
            // a second tap in the same sheet switches back, a third on again
            sheet.findViewById(R.id.boldDataIv).performClick();
            assertEquals(at, "false", rows(n, "getSubDataTableCursor", "data_id", "is_bold").get(id));
            // A third tap leaves bold on, which the reopened screen draws as DEFAULT_BOLD.
            sheet.findViewById(R.id.boldDataIv).performClick();
            section = open(n);
            assertEquals(at, Typeface.DEFAULT_BOLD, ((TextView) firstSub(section).findViewById(R.id.codeTv)).getTypeface());

            action(firstSub(section), R.id.colorDataIv);
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("#2196F3").performClick();
            // The chosen swatch's hex is stored on the sub row and drawn with an FF alpha.
            assertEquals(at, "#2196F3", rows(n, "getSubDataTableCursor", "data_id", "color_code").get(id));
            section = open(n);
            assertEquals(at, 0xFF2196F3, ((TextView) firstSub(section).findViewById(R.id.codeTv)).getCurrentTextColor());

            Dialog edit = action(firstSub(section), R.id.editDataIv);
            // The edit dialog opens with the sub row's current code.
            assertEquals(at, code, ((TextInputLayout) edit.findViewById(R.id.codeTil)).getEditText().getText().toString());
            fill(edit, "1", "x");
            assertNotNull(at, ((TextInputLayout) edit.findViewById(R.id.codeTil)).getError());
            ((TextInputLayout) edit.findViewById(R.id.codeTil)).setError(null);
            fill(edit, "12345678901234567890", "x");
            assertNotNull(at, ((TextInputLayout) edit.findViewById(R.id.codeTil)).getError());
            // Appending a digit gives a new code for the same row; the name is stored under the
            // unchanged id.
            fill(edit, code + "0", "Editada");
            assertEquals(at, "Editada", rows(n, "getSubDataTableCursor", "data_id", "data_name").get(id));
            // the code is stored as a number
            assertEquals(at, String.valueOf(Long.parseLong(code + "0")), rows(n, "getSubDataTableCursor", "data_id", "data_code_no").get(id));
            section = open(n);
            assertEquals(at, "Editada", text(firstSub(section), R.id.titleTv));

            action(firstSub(section), R.id.deleteDataIv);
            // Deleting through the sheet removes the row with this id from the table.
            assertFalse(at, rows(n, "getSubDataTableCursor", "data_id", "data_code_no").containsKey(id));
        }
    }

    // --- the app as a user drives it ---

    /** Opens section n from the launcher, following the restarts the screen makes on first run. */
    private Activity open(int n) throws Exception {
        // Each call starts from a new launcher, so getNextStartedActivity returns only this
        // click's intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The button id is read from R.id by name; getField throws if no btnN exists.
        int id = R.id.class.getField("btn" + n).getInt(null);
        main.findViewById(id).performClick();
        return follow(shadowOf(main).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private Activity follow(Intent intent) throws Exception {
        // The class comes from the intent's component, and the activity is built with the intent
        // so it sees the launch extras.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Lets work posted during setup run, which may finish the activity and start another.
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The recursion stops at the first activity that is not finishing or that started nothing.
        return activity.isFinishing() && next != null ? follow(next) : activity;
    }

    /**
     * Null when the list has not laid out any row.
     */
    private static View firstRow(Activity section) {
        return ((RecyclerView) section.findViewById(R.id.rv)).getChildAt(0);
    }

    /**
     * The first laid-out sub row inside the first main row.
     */
    private static View firstSub(Activity section) {
        return ((RecyclerView) firstRow(section).findViewById(R.id.datraRv)).getChildAt(0);
    }

    /** Taps the row's menu, then the given action of the bottom sheet; returns the latest dialog. */
    private static Dialog action(View row, int actionId) {
        // The menu icon opens a bottom sheet, and the action is looked up in that latest dialog.
        // After the click, the latest dialog is either a new one (add, edit or colour) or the same
        // sheet.
        row.findViewById(R.id.menuIv).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(actionId).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Serves both the add and edit dialogs, which share the code and title fields and the addBtn
     * button.
     */
    private static void fill(Dialog dialog, String code, String title) {
        ((TextInputLayout) dialog.findViewById(R.id.codeTil)).getEditText().setText(code);
        ((TextInputLayout) dialog.findViewById(R.id.titleTil)).getEditText().setText(title);
        dialog.findViewById(R.id.addBtn).performClick();
        idle();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Drains every pending task on the paused main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // --- what the section's database holds ---

    private static Map<String, String> rows(int n, String cursorMethod, String key, String value) throws Exception {
        // Keeps the cursor's row order. A repeated key keeps the last value, so lookups need a key
        // column with distinct values.
        Map<String, String> out = new LinkedHashMap<>();
        try (Cursor cursor = cursor(n, cursorMethod)) {
            while (cursor.moveToNext()) {
                out.put(cursor.getString(cursor.getColumnIndexOrThrow(key)), cursor.getString(cursor.getColumnIndexOrThrow(value)));
            }
        }
        return out;
    }

    /**
     * Counts the data rows linked to mainCode through query_code_no, reading the table rather than
     * the screen.
     */
    private static int subCount(int n, String mainCode) throws Exception {
        int count = 0;
        try (Cursor cursor = cursor(n, "getSubDataTableCursor")) {
            while (cursor.moveToNext()) {
                if (mainCode.equals(cursor.getString(cursor.getColumnIndexOrThrow("query_code_no")))) count++;
            }
        }
        return count;
    }

    /**
     * Opens a new helper for each read, looked up by the section's package and class suffix.
     */
    private static Cursor cursor(int n, String method) throws Exception {
        Class<?> helper = Class.forName(SectionsTest.class.getPackage().getName() + ".btn" + n + ".db.MyDatabaseHelper" + n);
        Object instance = helper.getConstructor(Context.class).newInstance(org.robolectric.RuntimeEnvironment.getApplication());
        // The wrapper closes the helper along with the cursor, so the many reads in a loop do not
        // leave helpers open.
        return new CursorWrapper((Cursor) helper.getMethod(method).invoke(instance)) {
            @Override
            public void close() {
                super.close();
                ((SQLiteOpenHelper) instance).close();
            }
        };
    }
}
