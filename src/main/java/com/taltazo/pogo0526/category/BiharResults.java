/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class BiharResults extends ResultsActivity {
    public BiharResults() {
        super("https://biharboardonline.bihar.gov.in/");
    }
}
