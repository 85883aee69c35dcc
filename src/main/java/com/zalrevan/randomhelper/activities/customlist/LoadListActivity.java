/*
 * Screen that, as shown, only sets its layout on top of the shared base activity.
 */
package com.zalrevan.randomhelper.activities.customlist;

import android.os.Bundle;

import com.zalrevan.randomhelper.R;
import com.zalrevan.randomhelper.activities.RandomHelperBasicActivity;

public class LoadListActivity extends RandomHelperBasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_list);
    }
}
