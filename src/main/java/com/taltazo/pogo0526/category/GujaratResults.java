/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class GujaratResults extends ResultsActivity {
    public GujaratResults() {
        super("https://www.gseb.org/");
    }
}
