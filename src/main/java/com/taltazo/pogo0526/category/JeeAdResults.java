/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class JeeAdResults extends ResultsActivity {
    public JeeAdResults() {
        super("https://jeeadv.ac.in/");
    }
}
