/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class AiimsResults extends ResultsActivity {
    public AiimsResults() {
        super("https://www.aiimsexams.ac.in/");
    }
}
