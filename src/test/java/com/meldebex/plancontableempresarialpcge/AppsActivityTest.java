/*
 * Checks through Robolectric that AppsActivity loads a URL into its WebView during setup, and that
 * the WebChromeClient's progress callback drives the ProgressBar. While progress is below 100, the
 * bar shows the value and the page stays hidden. At 100 the bar hides and the page shows.
 */
package com.meldebex.plancontableempresarialpcge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppsActivityTest {

    @Test
    public void pageProgressDrivesTheBarAndShowsThePageWhenDone() {
        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        ProgressBar bar = activity.findViewById(R.id.pB1);
        assertNotNull(shadowOf(webView).getLastLoadedUrl());

        // Robolectric does not render pages, so the test calls the client's callback directly to
        // simulate load progress.
        WebChromeClient client = shadowOf(webView).getWebChromeClient();
        client.onProgressChanged(webView, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());

        client.onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());

        // a new load shows the bar again
        client.onProgressChanged(webView, 10);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }
}
