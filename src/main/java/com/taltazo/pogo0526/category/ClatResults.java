/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class ClatResults extends ResultsActivity {
    public ClatResults() {
        super("https://consortiumofnlus.ac.in/");
    }
}
