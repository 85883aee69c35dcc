/*
 * Screen that picks a random zodiac sign and shows its name and picture. The names are loaded once
 * in onCreate, while generate opens the image array on each press, picks one index and uses it for
 * both arrays. Tapping the name copies it to the clipboard.
 */
package com.zalrevan.randomhelper.activities;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrevan.randomhelper.R;
import com.zalrevan.randomhelper.helpers.DataHelper;
import com.zalrevan.randomhelper.interfaces.Generator;

import java.util.Random;

public class ZodiacActivity extends RandomHelperBasicActivity implements Generator {
    private String[] zodiacSigns;
    private TextView tvZodiac;
    private ImageView imgZodiac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zodiac);
        setTitle(R.string.title_zodiac);
        zodiacSigns = getResources().getStringArray(R.array.zodiac_signs);
        tvZodiac = findViewById(R.id.tv_zodiac);
        imgZodiac = findViewById(R.id.imgZodiac);
        tvZodiac.setOnClickListener(view -> {
            DataHelper.copyDataToClipboard(view.getContext(),((TextView)view).getText().toString());
        });
        findViewById(R.id.btn_random_zodiac).setOnClickListener(view -> generate());
    }

    @Override
    public void generate() {
        TypedArray images = getResources().obtainTypedArray(R.array.zodiac_images);

        // The index is bounded by the image array but also used on zodiacSigns, so both resource
        // arrays must have the same length and order.
        int index = new Random().nextInt(images.length());

        // getResourceId returns 0 if the entry is not a resource.
        imgZodiac.setImageResource(images.getResourceId(index, 0));
        tvZodiac.setText(zodiacSigns[index]);
        // The TypedArray is recycled only after the image id has been read from it.
        images.recycle();
    }
}
