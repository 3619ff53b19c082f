/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class NagalandResults extends ResultsActivity {
    public NagalandResults() {
        super("https://nbsenl.edu.in/");
    }
}
