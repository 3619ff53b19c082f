/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class KerelaResults extends ResultsActivity {
    public KerelaResults() {
        super("https://keralaresults.nic.in/");
    }
}
