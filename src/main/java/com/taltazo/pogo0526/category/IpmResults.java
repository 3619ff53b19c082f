/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class IpmResults extends ResultsActivity {
    public IpmResults() {
        super("https://www.iimidr.ac.in/");
    }
}
