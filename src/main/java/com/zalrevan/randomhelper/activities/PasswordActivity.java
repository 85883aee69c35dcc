/*
 * Builds a password from the character groups ticked in a grid of check boxes and a length typed
 * into a text field. The button shows the result view, hides the keyboard and calls
 * generateIfValid from GeneratorWithValidation. isValid checks the length field and the check
 * boxes, and generate reads the same views again to set up a PasswordGenerator through its
 * builder. Tapping the password copies it to the clipboard.
 */
package com.zalrevan.randomhelper.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrevan.randomhelper.R;
import com.zalrevan.randomhelper.classes.PasswordGenerator;
import com.zalrevan.randomhelper.helpers.DataHelper;
import com.zalrevan.randomhelper.helpers.ViewHelper;
import com.zalrevan.randomhelper.interfaces.GeneratorWithValidation;

public class PasswordActivity extends RandomHelperBasicActivity implements GeneratorWithValidation {

    private TextView tvPassword;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_password);
        setTitle(R.string.title_random_password);

        mContext = this;
        tvPassword = findViewById(R.id.tv_random_password);
        tvPassword.setOnClickListener(view -> DataHelper.copyDataToClipboard(view.getContext(), ((TextView) view).getText().toString()));

        View btnPassword = findViewById(R.id.btn_random_password);
        btnPassword.setOnClickListener(view -> {
            tvPassword.setVisibility(View.VISIBLE);
            ViewHelper.hideKeyboard(mContext);
            generateIfValid();
        });
    }

    @Override
    public void generate() {
        CheckBox cbLowCase = findViewById(R.id.cb_low_case);
        CheckBox cbCapitalLetters = findViewById(R.id.cb_capital_letters);
        CheckBox cbNumbers = findViewById(R.id.cb_numbers);
        CheckBox cbSpecChars = findViewById(R.id.cb_spec_chars);
        EditText txtNumOfChar = findViewById(R.id.et_num_of_char);
        PasswordGenerator generator = new PasswordGenerator.PasswordGeneratorBuilder()
                .useLower(cbLowCase.isChecked())
                .useUpper(cbCapitalLetters.isChecked())
                .useDigits(cbNumbers.isChecked())
                .useSpecial(cbSpecChars.isChecked())
                .build();
        // The typed length must parse as an int, since Integer.parseInt throws otherwise. isValid
        // checks only that the field is not empty.
        String password = generator.generate(Integer.parseInt(txtNumOfChar.getText().toString()));
        tvPassword.setText(password);
    }

    @Override
    public boolean isValid() {
        GridLayout gridLayout = findViewById(R.id.grid_layout_check_box);
        EditText txtNumOfChar = findViewById(R.id.et_num_of_char);

        // An empty length sets an error on the field and returns before the check boxes are looked
        // at, so only one problem is reported at a time.
        if (txtNumOfChar.getText().toString().equals("")) {
            txtNumOfChar.setError(getString(R.string.error_empty_field));
            return false;
        }

        // Every child of the grid is cast to CheckBox, so the grid must hold nothing else. The
        // first ticked box ends the scan with true.
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            CheckBox checkBox = (CheckBox) gridLayout.getChildAt(i);
            if (checkBox.isChecked()) {
                return true;
            }
        }
        // This is reached only when the scan finds no ticked box, and the toast is the only
        // feedback the user gets.
        Toast.makeText(this, getString(R.string.error_all_check_boxes_unchecked), Toast.LENGTH_SHORT).show();
        return false;
    }
}
