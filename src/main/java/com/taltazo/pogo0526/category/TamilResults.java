/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class TamilResults extends ResultsActivity {
    public TamilResults() {
        super("https://tnresults.nic.in/");
    }
}
