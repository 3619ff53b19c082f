/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class MaharashtraResults extends ResultsActivity {
    public MaharashtraResults() {
        super("https://mahresult.nic.in/");
    }
}
