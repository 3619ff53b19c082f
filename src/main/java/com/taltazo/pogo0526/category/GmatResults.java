/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class GmatResults extends ResultsActivity {
    public GmatResults() {
        super("https://www.mba.com/");
    }
}
