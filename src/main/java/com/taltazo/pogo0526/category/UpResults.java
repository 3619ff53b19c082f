/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class UpResults extends ResultsActivity {
    public UpResults() {
        super("https://upmsp.edu.in/");
    }
}
