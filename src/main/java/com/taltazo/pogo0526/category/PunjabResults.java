/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class PunjabResults extends ResultsActivity {
    public PunjabResults() {
        super("https://pseb.ac.in/");
    }
}
