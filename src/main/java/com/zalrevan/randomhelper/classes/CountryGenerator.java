/*
 * Returns a uniformly drawn entry of the countries string array, which is read from the context's
 * resources on every call.
 */
package com.zalrevan.randomhelper.classes;

import android.content.Context;

import com.zalrevan.randomhelper.R;

import java.util.Random;

/**
 * Picks a random entry of the countries array.
 */
public class CountryGenerator {
    private static final Random random = new Random();

    public static String generateCountry(Context context) {
        String[] countries = context.getResources().getStringArray(R.array.countries_array);
        // The bound of nextInt is exclusive, so the index runs from 0 to length - 1.
        return countries[random.nextInt(countries.length)];
    }
}
