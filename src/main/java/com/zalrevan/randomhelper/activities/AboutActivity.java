package com.zalrevan.randomhelper.activities;

import android.os.Bundle;

import com.zalrevan.randomhelper.R;

/**
 * Shows the app's name and what it does.
 */
public class AboutActivity extends RandomHelperBasicActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Title set from a string resource so it follows the app's language.
        setTitle(R.string.action_about);
    }
}
