/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class SaatResults extends ResultsActivity {
    public SaatResults() {
        super("https://www.soa.ac.in/");
    }
}
