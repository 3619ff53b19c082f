/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class SarkariResults extends ResultsActivity {
    public SarkariResults() {
        super("https://www.sarkariresult.com/");
    }
}
