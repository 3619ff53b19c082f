/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class NeetResults extends ResultsActivity {
    public NeetResults() {
        super("https://neet.nta.nic.in/");
    }
}
