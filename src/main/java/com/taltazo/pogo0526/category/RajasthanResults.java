/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class RajasthanResults extends ResultsActivity {
    public RajasthanResults() {
        super("https://rajeduboard.rajasthan.gov.in/");
    }
}
