/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class UttrakhandResults extends ResultsActivity {
    public UttrakhandResults() {
        super("https://ubse.uk.gov.in/");
    }
}
