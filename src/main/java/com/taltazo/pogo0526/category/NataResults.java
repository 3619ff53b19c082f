/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class NataResults extends ResultsActivity {
    public NataResults() {
        super("https://www.nata.in/");
    }
}
