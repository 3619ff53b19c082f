/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class WestbengalResults extends ResultsActivity {
    public WestbengalResults() {
        super("https://wbbse.wb.gov.in/");
    }
}
