/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class NiosResults extends ResultsActivity {
    public NiosResults() {
        super("https://results.nios.ac.in/");
    }
}
