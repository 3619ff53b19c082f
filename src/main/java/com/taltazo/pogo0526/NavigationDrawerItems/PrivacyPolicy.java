package com.taltazo.pogo0526.NavigationDrawerItems;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.taltazo.pogo0526.R;

/**
 * Drawer screen that shows the text of R.string.privacy_policy in a scrolling TextView.
 */
public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
