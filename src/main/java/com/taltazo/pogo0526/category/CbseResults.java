/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class CbseResults extends ResultsActivity {
    public CbseResults() {
        super("https://cbseresults.nic.in/");
    }
}
