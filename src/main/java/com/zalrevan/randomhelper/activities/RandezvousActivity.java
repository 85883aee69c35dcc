/*
 * Picks a random meeting place from the randezvour_places string array on each button press and
 * fades it in over 550 ms. Tapping the result copies it to the clipboard.
 */
package com.zalrevan.randomhelper.activities;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.widget.TextView;

import com.zalrevan.randomhelper.R;
import com.zalrevan.randomhelper.helpers.DataHelper;
import com.zalrevan.randomhelper.interfaces.Generator;

import java.util.Random;

public class RandezvousActivity extends RandomHelperBasicActivity implements Generator {

    /**
     * One Random is kept for the whole life of the activity and reused on every press.
     */
    final Random random = new Random();
    private TextView tvRandezvous;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_randezvous);
        setTitle(R.string.title_randezvous);
        tvRandezvous = findViewById(R.id.tv_randezvous);
        tvRandezvous.setOnClickListener(view -> DataHelper.copyDataToClipboard(view.getContext(), ((TextView) view).getText().toString()));
        findViewById(R.id.btn_random_randezvous).setOnClickListener(view -> generate());
    }

    private void startAnimation() {
        ObjectAnimator
                .ofFloat(tvRandezvous,
                        "alpha",
                        0,
                        1)
                .setDuration(550)
                .start();
    }

    @Override
    public void generate() {
        String[] randezvousPlace = getResources().getStringArray(R.array.randezvour_places);
        // nextInt(length) returns 0 to length minus 1, so any result is a valid index; with 12
        // places it returns 0 to 11. The array must not be empty, because nextInt needs a positive
        // bound.
        int index = random.nextInt(randezvousPlace.length);
        tvRandezvous.setText(randezvousPlace[index]);
        startAnimation();
    }
}
