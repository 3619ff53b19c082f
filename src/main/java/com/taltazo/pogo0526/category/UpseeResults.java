/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class UpseeResults extends ResultsActivity {
    public UpseeResults() {
        super("https://aktu.ac.in/");
    }
}
