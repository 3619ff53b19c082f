/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class JeeMainsResults extends ResultsActivity {
    public JeeMainsResults() {
        super("https://jeemain.nta.nic.in/");
    }
}
