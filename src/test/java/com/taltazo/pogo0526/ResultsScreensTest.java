/*
 * Robolectric tests that tap every row of the home list and of the all-states list, checking that
 * each row starts a screen whose class name begins with the row title's first letter and that no
 * screen is opened by two rows, then that IcseResults loads its page with JavaScript on and a
 * WebViewClient set. One set of screen names is shared across both lists, so uniqueness holds over
 * all 50 rows. The states list is built from the intent that the home list's fourth row started.
 */
package com.taltazo.pogo0526;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.taltazo.pogo0526.category.IcseResults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ResultsScreensTest {

    /**
     * Taps every row and checks that it starts a screen whose class begins with the title's
     * letter, a different one each. Returns the intents in row order.
     */
    private static Intent[] tapRows(Activity activity, Set<String> screens) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // One slot per row that is laid out, so only visible rows are tapped and counted.
        Intent[] started = new Intent[list.getChildCount()];
        for (int i = 0; i < started.length; i++) {
            String title = ((TextView) list.getChildAt(i).findViewById(R.id.modelTitle)).getText().toString();
            // Each tap is read back at once, so getNextStartedActivity returns the intent of this
            // row and not an earlier one.
            list.getChildAt(i).performClick();
            started[i] = shadowOf(activity).getNextStartedActivity();
            assertNotNull(title + " opens nothing", started[i]);
            // getShortClassName may start with a dot or hold the full name; taking the text after
            // the last dot leaves the plain class name either way.
            String screen = started[i].getComponent().getShortClassName();
            // The comparison is case-sensitive: "CBSE Xth & XII the Results" against CbseResults
            // compares 'C' with 'C' and passes, while a class starting with a lowercase letter
            // would fail.
            assertEquals(title + " opens " + screen, title.charAt(0), screen.charAt(screen.lastIndexOf('.') + 1));
            // Set.add returns false for a name already present, which flags two rows opening the
            // same screen, including a row of one list and a row of the other.
            assertTrue(title + " opens the screen of another row", screens.add(screen));
        }
        return started;
    }

    @Test
    public void everyRowOfBothListsOpensItsScreen() throws ClassNotFoundException {
        Set<String> screens = new HashSet<>();
        Intent[] home = tapRows(StartApp.launch(), screens);
        assertEquals(21, home.length);
        // Index 3 is the fourth row, "All States Board Results", which must open AllStatesHome.
        assertEquals(AllStatesHome.class.getName(), home[3].getComponent().getClassName());

        // Built from the intent the home row started, so the states screen gets whatever extras
        // that row sent.
        AppCompatActivity states = Robolectric.buildActivity(AllStatesHome.class, home[3]).setup().get();
        // Pending posted work such as the row layout animation and banner setup runs before the
        // screen is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(states.getSupportActionBar());
        assertTrue(((ViewGroup) states.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        assertNotNull(((RecyclerView) states.findViewById(R.id.recyclerView)).getLayoutAnimation());
        Intent[] started = tapRows(states, screens);
        // 29 states rows, added to the home list's 21, put 50 distinct names in the shared set.
        assertEquals(29, started.length);
        for (Intent intent : started) {
            assertTrue(intent.getComponent().getClassName().startsWith("com.taltazo.pogo0526.category."));
        }
    }

    @Test
    public void resultsScreenLoadsItsPage() {
        Activity screen = Robolectric.buildActivity(IcseResults.class).setup().get();
        WebView webView = screen.findViewById(R.id.webView);
        // getLastLoadedUrl is the URL handed to loadUrl, which is the page IcseResults passes to
        // ResultsActivity.
        assertEquals("https://results.cisce.org/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }
}
