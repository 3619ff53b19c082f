/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class DelhiResults extends ResultsActivity {
    public DelhiResults() {
        super("https://www.edudel.nic.in/");
    }
}
