/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class MizoramResults extends ResultsActivity {
    public MizoramResults() {
        super("https://mbse.edu.in/");
    }
}
