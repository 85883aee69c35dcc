/*
 * Picks a random country through CountryGenerator on each button press and fades the result in. It
 * also keeps the result from just before in a history line. Tapping either text view copies its
 * text to the clipboard. The firstCountry flag lasts between presses, so the first press, which
 * has no earlier result, writes no history.
 */
package com.zalrevan.randomhelper.activities;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.zalrevan.randomhelper.R;
import com.zalrevan.randomhelper.classes.CountryGenerator;
import com.zalrevan.randomhelper.helpers.DataHelper;
import com.zalrevan.randomhelper.interfaces.Generator;

public class CountryActivity extends RandomHelperBasicActivity implements Generator {

    private TextView tvCountryHistory, tvCountryResult;
    private Context mContext;
    private boolean firstCountry = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        setTitle(R.string.title_random_country);
        mContext = this;
        findViewById(R.id.btn_random_country).setOnClickListener(view -> generate());
        tvCountryResult = findViewById(R.id.tv_country_result);
        tvCountryResult.setOnClickListener(view -> DataHelper.copyDataToClipboard(mContext, tvCountryResult.getText().toString()));
        tvCountryHistory = findViewById(R.id.tv_country_history);
        tvCountryHistory.setOnClickListener(view -> DataHelper.copyDataToClipboard(mContext, tvCountryHistory.getText().toString()));
    }

    /**
     * Fades the result from transparent to opaque over 600 ms on every press, so a repeated
     * country still shows a visible change.
     */
    private void startAnimation() {
        ObjectAnimator
                .ofFloat(tvCountryResult,
                        "alpha",
                        0,
                        1)
                .setDuration(600)
                .start();
    }

    @Override
    public void generate() {
        if (firstCountry){
            firstCountry = false;
        } else {
            tvCountryHistory.setText(getString(R.string.previous_country) + " ");
            tvCountryHistory.append(tvCountryResult.getText());
        }

        tvCountryResult.setText(CountryGenerator.generateCountry(mContext));
        startAnimation();
    }
}
