package com.taltazo.pogo0526.NavigationDrawerItems;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.taltazo.pogo0526.R;

/**
 * Drawer screen that shows the text of R.string.terms_conditions in a scrolling TextView.
 */
public class TermsConditions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_conditions);
    }
}
