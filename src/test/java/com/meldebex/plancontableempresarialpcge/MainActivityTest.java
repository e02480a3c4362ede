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
        Object[][] buttons = {
                {R.id.btnApps, AppsActivity.class},
                {R.id.btnAsesoria, AsesoriaActivity.class},
        };
        for (Object[] button : buttons) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById((int) button[0]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) button[1], started).setup().get();
            assertNotNull(screen.getWindow().getDecorView());
        }
    }
}
