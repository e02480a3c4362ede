/*
 * Drives CalculadoraActivity as it is opened from MainActivity's calculator button and checks its
 * rules. The calculation panel appears only after a name is typed and a spinner position other
 * than 0 is chosen. The day count runs from the due date picked through fromSpinnerId to the
 * payment date picked through toSpinnerId. The calculate button validates interest, then amount,
 * then fills interest, total, a role message and a share action. The helpers simulate user input,
 * and each step that can post work is followed by idle() so queued main-looper callbacks run
 * before the assertions.
 */
package com.meldebex.plancontableempresarialpcge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculadoraActivityTest {

    @Test
    public void panelShowsOnlyWithANameAndARole() {
        CalculadoraActivity calc = open();
        // The banner container already holds one child once setup and idle have finished.
        assertEquals(1, ((FrameLayout) calc.findViewById(R.id.adView)).getChildCount());
        // Choosing a role before typing a name keeps the panel hidden and shows a toast.
        select(calc, 2);
        assertEquals(View.INVISIBLE, calc.findViewById(R.id.calculationLin).getVisibility());
        assertEquals("¡Ingrese su nombre primero y luego seleccione una opción!", ShadowToast.getTextOfLatestToast());

        text(calc, R.id.nameEdtLayout, "ana");
        // Position 0 counts as no choice, so the panel stays hidden even with a name.
        select(calc, 0);
        assertEquals(View.INVISIBLE, calc.findViewById(R.id.calculationLin).getVisibility());
        select(calc, 1);
        assertEquals(View.VISIBLE, calc.findViewById(R.id.calculationLin).getVisibility());
    }

    @Test
    public void daysRunFromTheDueDateToThePaymentDate() {
        CalculadoraActivity calc = ready();
        // A payment date picked before any due date is refused. Months are zero-based here, so 2
        // means March, which gives "01/03/2024" below.
        pick(calc, R.id.toSpinnerId, 2024, 2, 11);
        assertEquals("Por favor, seleccione la fecha de vencimiento primero!", ShadowToast.getTextOfLatestToast());

        pick(calc, R.id.fromSpinnerId, 2024, 2, 1);
        assertEquals("01/03/2024", ((TextView) calc.findViewById(R.id.leave_day_tv_Id)).getText().toString());
        pick(calc, R.id.toSpinnerId, 2024, 2, 11);
        assertEquals("11/03/2024", ((TextView) calc.findViewById(R.id.toTvId)).getText().toString());
        // 1 March to 11 March gives 10 days.
        assertEquals("10", days(calc));

        // a payment date before the due date
        pick(calc, R.id.toSpinnerId, 2024, 1, 20);
        // 20 February falls before the 1 March due date, so the count drops to 0.
        assertEquals("0", days(calc));
        assertEquals("La fecha de pago no puede ser menor y la fecha de vencimiento no puede ser mayor", ShadowToast.getTextOfLatestToast());
        // The refused date does not replace the payment date already shown.
        assertEquals("11/03/2024", ((TextView) calc.findViewById(R.id.toTvId)).getText().toString());

        // a due date moved past the payment date
        pick(calc, R.id.fromSpinnerId, 2024, 2, 15);
        // A 15 March due date is after the 11 March payment date, so the count is 0 with the
        // matching toast.
        assertEquals("0", days(calc));
        assertEquals("La fecha de vencimiento no puede ser mayor y la fecha de pago no puede ser menor ", ShadowToast.getTextOfLatestToast());
        pick(calc, R.id.fromSpinnerId, 2024, 2, 5);
        // A 5 March due date against the kept 11 March payment date gives 6 days, which proves the
        // refused picks did not clear the payment date.
        assertEquals("6", days(calc));
    }

    @Test
    public void calculatesInterestTotalAndRoleMessage() {
        CalculadoraActivity calc = ready();
        calc.findViewById(R.id.calBtn).performClick();
        // With interest empty, the error lands on the interest field first.
        assertNotNull(((TextInputLayout) calc.findViewById(R.id.interestEdtLayout)).getError());
        text(calc, R.id.interestEdtLayout, "2");
        calc.findViewById(R.id.calBtn).performClick();
        assertNull(((TextInputLayout) calc.findViewById(R.id.interestEdtLayout)).getError());
        // Validation goes field by field: once interest is filled, its error is cleared and the
        // amount field gets one.
        assertNotNull(((TextInputLayout) calc.findViewById(R.id.importeEdtLayout)).getError());

        text(calc, R.id.importeEdtLayout, "500");
        calc.findViewById(R.id.calBtn).performClick();
        // With no dates picked the day count is 0, so the interest result is 0.00.
        assertEquals("0.00", ((TextInputLayout) calc.findViewById(R.id.areaEdtLayout)).getEditText().getText().toString());

        pick(calc, R.id.fromSpinnerId, 2024, 2, 1);
        pick(calc, R.id.toSpinnerId, 2024, 2, 11);
        calc.findViewById(R.id.calBtn).performClick();
        // With 10 days, the asserted interest of 100.00 plus the amount of 500 gives the 600.00
        // total. The typed name "ana" is shown capitalised, and role position 2 appears as
        // Gerente.
        assertEquals("100.00", ((TextInputLayout) calc.findViewById(R.id.areaEdtLayout)).getEditText().getText().toString());
        assertEquals("Ana: 600.00", ((TextView) calc.findViewById(R.id.total_tv_Id)).getText().toString());
        assertEquals(View.VISIBLE, calc.findViewById(R.id.shareIv).getVisibility());
        assertTrue(((TextView) calc.findViewById(R.id.msg_tv)).getText().toString().startsWith("Ana: (Gerente) "));

        // The share icon starts a chooser; the wrapped EXTRA_INTENT is the ACTION_SEND whose text
        // is the total line.
        calc.findViewById(R.id.shareIv).performClick();
        Intent chooser = shadowOf(calc).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Ana: 600.00", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Launches the calculator from the intent recorded when MainActivity's button is clicked, so
     * it gets whatever extras a real launch would.
     */
    private static CalculadoraActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnCalculadora).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        CalculadoraActivity calc = Robolectric.buildActivity(CalculadoraActivity.class, intent).setup().get();
        // Runs the callbacks posted during setup before the caller inspects the screen.
        idle();
        return calc;
    }

    /** Opened from the launcher with name "ana" and role Gerente. */
    private static CalculadoraActivity ready() {
        CalculadoraActivity calc = open();
        text(calc, R.id.nameEdtLayout, "ana");
        select(calc, 2);
        return calc;
    }

    /**
     * Spinner selection callbacks are delivered through the main looper, so idle() is needed
     * before checking the effect.
     */
    private static void select(CalculadoraActivity calc, int position) {
        ((Spinner) calc.findViewById(R.id.spinner)).setSelection(position);
        idle();
    }

    /**
     * Sets the EditText inside a TextInputLayout; no looper run is needed for the later button
     * clicks to read it.
     */
    private static void text(CalculadoraActivity calc, int layoutId, String value) {
        ((TextInputLayout) calc.findViewById(layoutId)).getEditText().setText(value);
    }

    private static String days(CalculadoraActivity calc) {
        return ((TextInputLayout) calc.findViewById(R.id.totalInDaysEdtLayout)).getEditText().getText().toString();
    }

    /**
     * A click on the given spinner view opens a DatePickerDialog. updateDate takes a zero-based
     * month, and the positive button commits the date to the activity's listener.
     */
    private static void pick(CalculadoraActivity calc, int spinnerId, int year, int month, int day) {
        calc.findViewById(spinnerId).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Drains every pending task on Robolectric's paused main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
