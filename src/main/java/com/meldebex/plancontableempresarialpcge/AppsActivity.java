/*
 * Loads one fixed page into the WebView through loadWeb, then installs a WebViewClient so that
 * followed links stay inside the WebView. The progress callback is installed before loadUrl runs,
 * so progress updates go to the pB1 bar from the first one onward.
 */
package com.meldebex.plancontableempresarialpcge;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a web page in the webView and drives the pB1 progress bar from the page's load progress.
 */
public class AppsActivity extends AppCompatActivity {
    public WebView webView;
    ProgressBar pbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps);
        webView = findViewById(R.id.webView);

        pbar = findViewById(R.id.pB1);

        loadWeb("https://play.google.com/store/apps/dev?id=0000000000000000000");

        // setting the web client
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                // Returning false lets this WebView load the link itself instead of handing it to
                // another app.
                return false;
            }
        });
    }
    private void loadWeb(String url){
        // The client set on the next statement replaces this one, so only the progress-tracking
        // client stays attached.
        webView.setWebChromeClient(new WebChromeClient());
        // Progress Bar
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view,int progress){
                // This shows the bar again when a new load starts after an earlier one reached 100
                // and hid it.
                if(progress<100 && pbar.getVisibility()==ProgressBar.GONE){
                    pbar.setVisibility(ProgressBar.VISIBLE);

                }
                pbar.setProgress(progress);
                // At 100 the bar is hidden and the WebView is made visible, so a page hidden by
                // the layout appears only once loading has finished.
                if(progress==100){
                    pbar.setVisibility(ProgressBar.GONE);
                    // display webView
                    webView.setVisibility(View.VISIBLE);

                }
            }
        });

        // Navigating To Url

        webView.loadUrl(url);

    }
}
