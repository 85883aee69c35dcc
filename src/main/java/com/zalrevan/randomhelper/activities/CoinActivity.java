/*
 * Shows a coin toss: each press of the toss button picks one of two faces with a fresh Random,
 * sets the matching text and image, and plays a short flip on the image. Tapping the result text
 * copies it to the clipboard through DataHelper.
 */
package com.zalrevan.randomhelper.activities;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrevan.randomhelper.R;
import com.zalrevan.randomhelper.helpers.DataHelper;
import com.zalrevan.randomhelper.interfaces.Generator;

import java.util.Random;

public class CoinActivity extends RandomHelperBasicActivity implements Generator {

    private TextView tvCoin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin);
        setTitle(R.string.title_coin);
        tvCoin = findViewById(R.id.tv_coin);
        tvCoin.setOnClickListener(view -> DataHelper.copyDataToClipboard(view.getContext(), ((TextView) view).getText().toString()));
        findViewById(R.id.btn_toss).setOnClickListener(view -> generate());
    }

    @Override
    public void generate() {
        final Random rnd = new Random();
        final ImageView imgCoin = findViewById(R.id.imgCoin);
        if (rnd.nextBoolean()){
            tvCoin.setText(R.string.eagle);
            imgCoin.setImageResource(R.drawable.coin_o);
        }
        else{
            tvCoin.setText(R.string.tails);
            imgCoin.setImageResource(R.drawable.coin_r);
        }

        // The image is first set edge-on at 270 degrees, so the animation runs from 270 to 360 and
        // turns the new face into view over 300 ms. Without this reset, each toss would start from
        // where the last one ended, 360, then 450, and so on.
        imgCoin.setRotationX(270);
        ObjectAnimator
                .ofFloat(imgCoin, "rotationX", imgCoin.getRotationX(), imgCoin.getRotationX() + 90)
                .setDuration(300)
                .start();
    }

}
