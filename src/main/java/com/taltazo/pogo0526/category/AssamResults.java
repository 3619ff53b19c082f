/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class AssamResults extends ResultsActivity {
    public AssamResults() {
        super("https://sebaonline.org/");
    }
}
