/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class JharkhandResults extends ResultsActivity {
    public JharkhandResults() {
        super("https://jac.jharkhand.gov.in/");
    }
}
