/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class TripuraResults extends ResultsActivity {
    public TripuraResults() {
        super("https://tbse.tripura.gov.in/");
    }
}
