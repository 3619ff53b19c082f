/*
 * Results screen for ResultsActivity's WebView, and UpcomingBankResults passes the same page.
 */
package com.taltazo.pogo0526.category;

public class IbpsResults extends ResultsActivity {
    public IbpsResults() {
        super("https://www.ibps.in/");
    }
}
