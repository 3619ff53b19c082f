/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class TelanganaResults extends ResultsActivity {
    public TelanganaResults() {
        super("https://bse.telangana.gov.in/");
    }
}
