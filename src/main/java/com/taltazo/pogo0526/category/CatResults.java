/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class CatResults extends ResultsActivity {
    public CatResults() {
        super("https://iimcat.ac.in/");
    }
}
