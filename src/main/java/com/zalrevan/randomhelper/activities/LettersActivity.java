/*
 * Draws a random letter for the language chosen in a spinner, shows it with a flip animation and
 * appends it to a running history line. The spinner lists the names from the languages string
 * array, and the selected name is passed as text to LetterGenerator. Tapping the result or the
 * history copies its text to the clipboard.
 */
package com.zalrevan.randomhelper.activities;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrevan.randomhelper.R;
import com.zalrevan.randomhelper.classes.LetterGenerator;
import com.zalrevan.randomhelper.helpers.DataHelper;
import com.zalrevan.randomhelper.interfaces.Generator;

import java.util.Arrays;

public class LettersActivity extends RandomHelperBasicActivity implements Generator {

    private Context mContext;
    private TextView tvResult, tvHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_letters);
        setTitle(R.string.title_letters);
        mContext = this;

        createSpinner();

        findViewById(R.id.btn_random_letter).setOnClickListener(view -> generate());
        tvResult = findViewById(R.id.tv_letter_result);
        tvResult.setOnClickListener(view -> DataHelper.copyDataToClipboard(mContext,
                tvResult.getText().toString()));
        tvHistory = findViewById(R.id.tv_letters_history);
        tvHistory.setOnClickListener(view -> DataHelper.copyDataToClipboard(mContext,
                tvHistory.getText().toString()));
    }

    private void createSpinner() {
        Spinner spinner = findViewById(R.id.spinner_letter_language);
        String[] languages = getResources().getStringArray(R.array.languages);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                androidx.appcompat.R.layout.support_simple_spinner_dropdown_item,
                Arrays.asList(languages));

        spinner.setAdapter(adapter);
    }


    private void startAnimation() {
        // The result starts tilted 90 degrees and animates back to 0 over 350 ms, so it seems to
        // flip into place. Resetting the angle first makes every press start from the same angle.
        tvResult.setRotationX(90);
        ObjectAnimator
                .ofFloat(tvResult, "rotationX", tvResult.getRotationX(), tvResult.getRotationX() - 90)
                .setDuration(350)
                .start();
    }

    @Override
    public void generate() {
        final String selectedLanguage = ((Spinner) findViewById(R.id.spinner_letter_language)).getSelectedItem().toString();
        String letter = LetterGenerator.generateLetter(mContext, selectedLanguage);
        // The history is cleared once its text passes 350 characters, so it cannot grow without
        // end. The check runs before the new letter is appended, so the text can sit just above
        // 350 until the next press clears it.
        if (tvHistory.getText().toString().length() > 350) {
            tvHistory.setText("");
        }

        // This runs after the clearing step, so a new or just-cleared history always starts with
        // the label. Each letter then adds a trailing comma and space, giving the label followed
        // by "A, B, ".
        if (tvHistory.getText().toString().isEmpty()) {
            tvHistory.setText(getString(R.string.previous) + " ");
        }
        tvHistory.append(letter + ", ");
        tvResult.setText(letter);
        startAnimation();
    }
}
