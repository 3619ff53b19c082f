/*
 * Results screen for ResultsActivity's WebView, passing the same page as IbpsResults.
 */
package com.taltazo.pogo0526.category;

public class UpcomingBankResults extends ResultsActivity {
    public UpcomingBankResults() {
        super("https://www.ibps.in/");
    }
}
