/*
 * The caller picks both page and query through the EXTRA string, and the page fills the whole
 * screen.
 */
package com.ixnolin.horoscopematching;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Screen that shows the asset page named by its "EXTRA" value, such as main_por.html with a query.
 */
public class web extends AppCompatActivity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // The match page computes its result in a script, so JavaScript must be on.
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("EXTRA"));
    }
}
