/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class ManipurResults extends ResultsActivity {
    public ManipurResults() {
        super("https://bosem.in/");
    }
}
