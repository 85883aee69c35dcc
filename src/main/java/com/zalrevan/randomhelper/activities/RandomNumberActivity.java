/*
 * Screen that draws a comma-separated list of random integers from an inclusive range typed by the
 * user, with or without repeats. onCreate wires the views and refills count and borders from a
 * private preferences file, and onPause writes whatever is typed back to it. The button goes
 * through generateIfValid from GeneratorWithValidation: isValid checks the fields and the range,
 * and generate parses the same fields with no checks of its own, so it relies on input that
 * isValid accepts. Tapping the result copies its text to the clipboard.
 */
package com.zalrevan.randomhelper.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrevan.randomhelper.R;
import com.zalrevan.randomhelper.helpers.DataHelper;
import com.zalrevan.randomhelper.helpers.ViewHelper;
import com.zalrevan.randomhelper.interfaces.GeneratorWithValidation;

import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

public class RandomNumberActivity extends RandomHelperBasicActivity implements GeneratorWithValidation {
    Context mContext;
    private TextView tvResult;
    private EditText etNumCount;
    private EditText etStartNumBorder;
    private EditText etEndNumBorder;
    private CheckBox cbAllowRepeatNumber;
    SharedPreferences mSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_number);
        setTitle(R.string.title_random_number);
        mContext = this;
        tvResult = findViewById(R.id.tv_random_number);
        etNumCount = findViewById(R.id.et_how_much_numbers);
        etStartNumBorder = findViewById(R.id.et_start_border);
        etEndNumBorder = findViewById(R.id.et_end_border);
        cbAllowRepeatNumber = findViewById(R.id.cb_allow_repeat_numbers);
        // The same preferences file name is opened by CreateEditListActivity, so both screens
        // write into one store.
        mSettings = getSharedPreferences("randomnumberpreferences", Context.MODE_PRIVATE);

        // Must run after mSettings is assigned, since initFields reads from it.
        initFields();

        findViewById(R.id.btn_random).setOnClickListener(view -> generateIfValid());
        tvResult.setOnClickListener(view -> {
            DataHelper.copyDataToClipboard(view.getContext(),((TextView) view).getText().toString());
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveDataToSharedPreferences();
    }

    /**
     * A field is only filled when its key exists, so on first launch the layout's own text stays;
     * the defaults given to getInt are not reached because contains is checked first.
     */
    private void initFields() {
        if (mSettings.contains("Count"))
            etNumCount.setText(String.valueOf(mSettings.getInt("Count", 1)));

        if (mSettings.contains("Start"))
            etStartNumBorder.setText(String.valueOf(mSettings.getInt("Start", 0)));

        if (mSettings.contains("End"))
            etEndNumBorder.setText(String.valueOf(mSettings.getInt("End", 10)));
    }

    /**
     * Empty input is stored as 0, and for the borders a lone "-" or "+" is too, so parseInt does
     * not fail on a half-typed signed number.
     */
    private void saveDataToSharedPreferences() {
        SharedPreferences.Editor editor = mSettings.edit();
        String countStr = etNumCount.getText().toString().equals("")
                ? "0"
                : etNumCount.getText().toString();
        String startStr = etStartNumBorder.getText().toString().equals("") || etStartNumBorder.getText().toString().equals("-")
                || etStartNumBorder.getText().toString().equals("+")
                ? "0" : etStartNumBorder.getText().toString();
        String endStr = etEndNumBorder.getText().toString().equals("") || etEndNumBorder.getText().toString().equals("-")
                || etEndNumBorder.getText().toString().equals("+")
                ? "0" : etEndNumBorder.getText().toString();


        editor.putInt("Count", Integer.parseInt(countStr));
        editor.putInt("Start", Integer.parseInt(startStr));
        editor.putInt("End", Integer.parseInt(endStr));
        // apply commits in memory at once and writes to disk in the background, so onPause does
        // not wait on storage.
        editor.apply();
    }

    @Override
    public void generate() {
        int count = Integer.parseInt(etNumCount.getText().toString());
        int startRandom = Integer.parseInt(etStartNumBorder.getText().toString());
        int endRandom = Integer.parseInt(etEndNumBorder.getText().toString());

        String result;
        if (!cbAllowRepeatNumber.isChecked()) {
            // ints(start, end + 1) is an endless stream over start..end, the +1 making the end
            // inclusive; distinct().limit(count) keeps drawing until count different values
            // appear. For example, 1..3 with count 3 gives some order of 1, 2 and 3, such as
            // "2,3,1". isValid makes sure the range holds at least count values, or this stream
            // would never reach its limit.
            result = ThreadLocalRandom.current().ints(startRandom, endRandom + 1).distinct().limit(count).mapToObj(String::valueOf).collect(Collectors.joining(","));
        } else {
            // With repeats allowed there are exactly count draws, so 1..2 with count 4 can give
            // "1,1,2,1".
            result = ThreadLocalRandom.current().ints(startRandom, endRandom + 1).limit(count).mapToObj(String::valueOf).collect(Collectors.joining(","));
        }
        tvResult.setText(result);
    }

    @Override
    public boolean isValid() {
        // The keyboard is hidden and the result shown before any check, so both happen even when
        // input is rejected.
        ViewHelper.hideKeyboard(mContext);
        tvResult.setVisibility(View.VISIBLE);
        String countStr = etNumCount.getText().toString();
        String startNumStr = etStartNumBorder.getText().toString();
        String endNumStr = etEndNumBorder.getText().toString();
        // Checks stop at the first failure, so only one error is shown at a time.
        if (countStr.equals("")) {
            etNumCount.setError(getResources().getString(R.string.error_empty_field));
            return false;
        }
        // A lone sign passes a numeric input yet cannot be parsed, so it is treated as empty.
        if (startNumStr.equals("") || startNumStr.equals("-") || startNumStr.equals("+")) {
            etStartNumBorder.setError(getResources().getString(R.string.error_empty_field));
            return false;
        }
        if (endNumStr.equals("") || endNumStr.equals("-") || endNumStr.equals("+")) {
            etEndNumBorder.setError(getResources().getString(R.string.error_empty_field));
            return false;
        }
        // Equal borders pass, and every draw is then that single value.
        if (Integer.parseInt(etStartNumBorder.getText().toString()) > Integer.parseInt(etEndNumBorder.getText().toString())) {
            etEndNumBorder.setError(getResources().getString(R.string.error_start_num_greater));
            return false;
        }
        if (!cbAllowRepeatNumber.isChecked()) {
            int endRandom = Integer.parseInt(etEndNumBorder.getText().toString());
            int startRandom = Integer.parseInt(etStartNumBorder.getText().toString());
            int count = Integer.parseInt(etNumCount.getText().toString());
            // The range holds end - start + 1 values; with 1..5 that is 5, so asking for 6 unique
            // numbers is rejected with a toast.
            if (endRandom - startRandom + 1 < count) {
                Toast.makeText(mContext, getString(R.string.error_impossible_generate_unique_numbers), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }
}
