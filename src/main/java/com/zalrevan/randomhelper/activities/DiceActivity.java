/*
 * Rolls between one and ten six-sided dice, shows only their sum and fades it in. The count comes
 * from a spinner filled in createSpinner and is read back as text on each roll. It extends
 * AppCompatActivity directly rather than RandomHelperBasicActivity, so it repeats that class's up
 * arrow, portrait lock and back navigation itself.
 */
package com.zalrevan.randomhelper.activities;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrevan.randomhelper.R;
import com.zalrevan.randomhelper.helpers.DataHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DiceActivity extends AppCompatActivity {

    final Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dice);
        setTitle(R.string.title_roll_the_dice);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        createSpinner();

        TextView result = findViewById(R.id.tv_dice_result);
        result.setOnClickListener(view -> DataHelper.copyDataToClipboard(mContext, ((TextView) view).getText().toString()));

        Button btnRoll = findViewById(R.id.btn_roll_the_dice);
        btnRoll.setOnClickListener(view -> rollTheDice());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void createSpinner(){
        Spinner spinner = findViewById(R.id.spinner_dice_count);
        List<Integer> counts = new ArrayList<>();
        // The counter is incremented before each add, so the list holds 1 through 10 and never 0.
        // The spinner selects its first item, 1, by default.
        int i = 0;
        while (i < 10){
            i++;
            counts.add(i);
        }

        ArrayAdapter<Integer> adapter = new ArrayAdapter<>(this,
                androidx.appcompat.R.layout.support_simple_spinner_dropdown_item,
                counts);

        spinner.setAdapter(adapter);
    }

    private void rollTheDice() {

        // The selected Integer is turned into a string and parsed back. This depends on the
        // adapter holding only the numbers built in createSpinner.
        int dicesCount = Integer.parseInt(((Spinner) findViewById(R.id.spinner_dice_count)).getSelectedItem().toString());

        int min = 1;
        int max = 6;
        int sum = 0;

        Random random = new Random();

        for (int j = 0; j < dicesCount; j++) {
            // nextInt(6) gives 0 to 5, and adding min shifts that to 1 to 6. With three dice, for
            // example, the sum falls between 3 and 18.
            sum += random.nextInt((max - min) + 1) + min;
        }

        TextView tvResult = findViewById(R.id.tv_dice_result);
        tvResult.setVisibility(View.VISIBLE);
        tvResult.setText(String.valueOf(sum));
        startAnimation();
    }

    private void startAnimation() {
        ObjectAnimator
                .ofFloat(findViewById(R.id.tv_dice_result),
                        "alpha",
                        0,
                        1)
                .setDuration(550)
                .start();
    }
}
