/*
 * Screen that only shows its layout, extending AppCompatActivity directly instead of the shared
 * base class.
 */
package com.zalrevan.randomhelper.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrevan.randomhelper.R;

public class TimeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time);
    }
}
