/*
 * Generates a random RGB colour on each button press and paints a layout's background with it. The
 * colour is also shown as decimal channel values and as a hex code. Tapping either text copies it
 * to the clipboard.
 */
package com.zalrevan.randomhelper.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrevan.randomhelper.R;
import com.zalrevan.randomhelper.helpers.DataHelper;
import com.zalrevan.randomhelper.interfaces.Generator;

import java.util.Random;

public class RandomColorActivity extends RandomHelperBasicActivity implements Generator {

    private TextView tvRGB, tvHEX;
    private RelativeLayout colorLayout;
    private final Random rnd = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_color);
        setTitle(R.string.title_random_color);

        tvRGB = findViewById(R.id.tv_random_color_rgb);
        tvHEX = findViewById(R.id.tv_random_color_hex);
        colorLayout = findViewById(R.id.layout_color);

        findViewById(R.id.btn_random).setOnClickListener(view -> {
            generate();
        });

        tvHEX.setOnClickListener(view -> DataHelper.copyDataToClipboard(view.getContext(), ((TextView) view).getText().toString()));
        tvRGB.setOnClickListener(view -> DataHelper.copyDataToClipboard(view.getContext(), ((TextView) view).getText().toString()));
    }

    @Override
    public void generate() {
        // nextInt(256) gives 0 to 255, the whole range of a channel.
        int red = rnd.nextInt(256);
        int green = rnd.nextInt(256);
        int blue = rnd.nextInt(256);
        String RGB = "R: " + red + " G: " + green + " B: " + blue;
        // %02x pads each channel to two lowercase hex digits, so red 10, green 255, blue 0 gives
        // #0aff00. The code is always seven characters long.
        String HEX = String.format("#%02x%02x%02x", red, green, blue);
        tvHEX.setText(HEX);
        tvRGB.setText(RGB);
        // Color.rgb builds an opaque colour, alpha 255, from the same three values shown in the
        // text, so the swatch and the labels always match.
        colorLayout.setBackgroundColor(Color.rgb(red, green, blue));
    }
}
