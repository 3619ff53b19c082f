/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class OdishaResults extends ResultsActivity {
    public OdishaResults() {
        super("https://bseodisha.ac.in/");
    }
}
