/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class HimachalResults extends ResultsActivity {
    public HimachalResults() {
        super("https://hpbose.org/");
    }
}
