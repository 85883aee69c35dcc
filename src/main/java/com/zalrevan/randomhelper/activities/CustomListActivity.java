/*
 * Acts as a hub for custom lists: one button opens CreateEditListActivity and the other opens
 * LoadListActivity, each started with the application context. It sets no title of its own and
 * inherits the up arrow and the portrait lock from RandomHelperBasicActivity.
 */
package com.zalrevan.randomhelper.activities;

import android.content.Intent;
import android.os.Bundle;

import com.zalrevan.randomhelper.R;
import com.zalrevan.randomhelper.activities.customlist.CreateEditListActivity;
import com.zalrevan.randomhelper.activities.customlist.LoadListActivity;

public class CustomListActivity extends RandomHelperBasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_list);

        findViewById(R.id.btn_edit_list).setOnClickListener(view -> {
            startActivity(
                    new Intent(getApplicationContext(), CreateEditListActivity.class)
            );
        });

        findViewById(R.id.btn_load_list).setOnClickListener(view -> {
            startActivity(
                    new Intent(getApplicationContext(), LoadListActivity.class)
            );
        });
    }
}
