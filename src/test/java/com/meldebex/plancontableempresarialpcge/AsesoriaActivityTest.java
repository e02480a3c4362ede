/*
 * Checks that a click on the btna view of AsesoriaActivity starts an ACTION_VIEW intent carrying
 * the expected chat link as its data.
 */
package com.meldebex.plancontableempresarialpcge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsesoriaActivityTest {

    @Test
    public void tappingTheImageOpensTheChatLink() {
        AsesoriaActivity activity = Robolectric.buildActivity(AsesoriaActivity.class).setup().get();
        activity.findViewById(R.id.btna).performClick();
        // Robolectric records started intents instead of launching them; this takes the first one,
        // or null if the click started nothing.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://wa.me/message/EXAMPLE0000000", intent.getDataString());
    }
}
