/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class NiftResults extends ResultsActivity {
    public NiftResults() {
        super("https://nift.ac.in/");
    }
}
