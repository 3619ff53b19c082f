/*
 * Results screen whose page, loaded by ResultsActivity, ResultsScreensTest checks exactly.
 */
package com.taltazo.pogo0526.category;

public class IcseResults extends ResultsActivity {
    public IcseResults() {
        super("https://results.cisce.org/");
    }
}
