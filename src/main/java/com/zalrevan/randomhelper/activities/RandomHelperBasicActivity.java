/*
 * Base class for most screens here: its onCreate shows the action bar's up arrow and locks the
 * screen to portrait, and pressing the up arrow acts like pressing back.
 */
package com.zalrevan.randomhelper.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class RandomHelperBasicActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true tells the framework the up press has been handled once the back action
        // has run.
        return true;
    }
}
