/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class SikkimResults extends ResultsActivity {
    public SikkimResults() {
        super("https://sikkim.gov.in/");
    }
}
