/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class KarnatakaResults extends ResultsActivity {
    public KarnatakaResults() {
        super("https://karresults.nic.in/");
    }
}
