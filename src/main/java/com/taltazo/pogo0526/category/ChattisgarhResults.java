/*
 * Results screen that opens the page passed to super in ResultsActivity's WebView.
 */
package com.taltazo.pogo0526.category;

public class ChattisgarhResults extends ResultsActivity {
    public ChattisgarhResults() {
        super("https://cgbse.nic.in/");
    }
}
