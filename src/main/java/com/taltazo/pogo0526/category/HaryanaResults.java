/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class HaryanaResults extends ResultsActivity {
    public HaryanaResults() {
        super("https://bseh.org.in/");
    }
}
