/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class ArunachalResults extends ResultsActivity {
    public ArunachalResults() {
        super("https://arunachal.gov.in/");
    }
}
