/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class AndhraResults extends ResultsActivity {
    public AndhraResults() {
        super("https://bse.ap.gov.in/");
    }
}
