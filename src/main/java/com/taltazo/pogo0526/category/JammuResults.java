/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class JammuResults extends ResultsActivity {
    public JammuResults() {
        super("https://jkbose.nic.in/");
    }
}
