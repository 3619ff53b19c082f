/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class MeghalayaResults extends ResultsActivity {
    public MeghalayaResults() {
        super("https://mbose.in/");
    }
}
