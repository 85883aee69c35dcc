package com.zalrevan.randomhelper.classes;

import android.content.Context;

import com.zalrevan.randomhelper.R;

import java.util.Arrays;
import java.util.Random;

/**
 * Picks a random letter of a language's alphabet. The alphabets stand in the order of the
 * languages array, which names the language by its place there.
 */
public class LetterGenerator {
    private static final String[] ALPHABETS = {
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ",
            "АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ"
    };
    private static final Random random = new Random();

    public static String generateLetter(Context context, String language) {
        // The language's place in the languages array picks the alphabet. A name not found gives
        // -1, and the lookup below throws.
        int index = Arrays.asList(context.getResources().getStringArray(R.array.languages)).indexOf(language);
        String alphabet = ALPHABETS[index];
        return String.valueOf(alphabet.charAt(random.nextInt(alphabet.length())));
    }
}
