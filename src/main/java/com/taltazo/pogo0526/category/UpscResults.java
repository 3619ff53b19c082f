/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class UpscResults extends ResultsActivity {
    public UpscResults() {
        super("https://upsc.gov.in/");
    }
}
