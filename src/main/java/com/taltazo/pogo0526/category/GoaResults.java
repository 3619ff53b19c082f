/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class GoaResults extends ResultsActivity {
    public GoaResults() {
        super("https://www.gbshse.info/");
    }
}
