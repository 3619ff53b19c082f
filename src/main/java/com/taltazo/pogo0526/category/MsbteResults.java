/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class MsbteResults extends ResultsActivity {
    public MsbteResults() {
        super("https://msbte.org.in/");
    }
}
