/*
 * For each launcher button in the table, sets up a fresh MainActivity, clicks the button, and
 * checks that the recorded intent targets the paired activity class. It then builds and sets up
 * that activity with the same intent, so each screen must start without throwing. Adding a screen
 * to the launcher means adding a row here.
 */
package com.meldebex.plancontableempresarialpcge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsItsScreen() {
        // Each row pairs a view id in MainActivity with the activity class that click should
        // start.
        Object[][] buttons = {
                {R.id.btn1, com.meldebex.plancontableempresarialpcge.btn1.Btn1Activity.class},
                {R.id.btn2, com.meldebex.plancontableempresarialpcge.btn2.Btn2Activity.class},
                {R.id.btn3, com.meldebex.plancontableempresarialpcge.btn3.Btn3Activity.class},
                {R.id.btn4, com.meldebex.plancontableempresarialpcge.btn4.Btn4Activity.class},
                {R.id.btn5, com.meldebex.plancontableempresarialpcge.btn5.Btn5Activity.class},
                {R.id.btn6, com.meldebex.plancontableempresarialpcge.btn6.Btn6Activity.class},
                {R.id.btn7, com.meldebex.plancontableempresarialpcge.btn7.Btn7Activity.class},
                {R.id.btn8, com.meldebex.plancontableempresarialpcge.btn8.Btn8Activity.class},
                {R.id.btn9, com.meldebex.plancontableempresarialpcge.btn9.Btn9Activity.class},
                {R.id.btn10, com.meldebex.plancontableempresarialpcge.btn10.Btn10Activity.class},
                {R.id.btnCalculadora, CalculadoraActivity.class},
                {R.id.btnSuscripciones, com.meldebex.plancontableempresarialpcge.util.suscriptions.class},
                {R.id.btnApps, AppsActivity.class},
                {R.id.btnAsesoria, AsesoriaActivity.class},
        };
        for (Object[] button : buttons) {
            // A fresh MainActivity per button keeps getNextStartedActivity from returning an
            // intent left by an earlier click.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById((int) button[0]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            // Compared by class name, since the intent's component holds only names.
            assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
            // The cast is unchecked because the table stores plain Objects.
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) button[1], started).setup().get();
            // The main check is that setup with the real intent completed; the decor view only
            // confirms a window exists.
            assertNotNull(screen.getWindow().getDecorView());
        }
    }
}
