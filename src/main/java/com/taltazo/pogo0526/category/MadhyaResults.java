/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class MadhyaResults extends ResultsActivity {
    public MadhyaResults() {
        super("https://mpbse.nic.in/");
    }
}
