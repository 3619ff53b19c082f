package com.taltazo.pogo0526.category;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.taltazo.pogo0526.R;

/**
 * What every results screen shares: a WebView filling the screen that loads the board's results
 * page, with JavaScript on. The plain WebViewClient keeps the links that the page opens inside the
 * view. Each subclass names only its page.
 */
public abstract class ResultsActivity extends AppCompatActivity {
    private final String page;

    protected ResultsActivity(String page) {
        this.page = page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_results);

        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(page);
    }
}
