/*
 * Fills the random number and password forms through their fields and check boxes, clicks the
 * generate button, and reads back the result text, the field errors and the latest toast. The
 * number tests also check two lifecycle steps: the fields are written to shared preferences when
 * the screen is destroyed, and they are restored when the screen is created again.
 */
package com.zalrevan.randomhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrevan.randomhelper.activities.PasswordActivity;
import com.zalrevan.randomhelper.activities.RandomNumberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The random numbers and password screens: their results and each error their checks give.
 */
@RunWith(RobolectricTestRunner.class)
public class FormScreensTest {

    private static EditText field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static Activity numbers(String count, String start, String end, boolean repeats) {
        Activity activity = Robolectric.buildActivity(RandomNumberActivity.class).setup().get();
        field(activity, R.id.et_how_much_numbers).setText(count);
        field(activity, R.id.et_start_border).setText(start);
        field(activity, R.id.et_end_border).setText(end);
        ((CheckBox) activity.findViewById(R.id.cb_allow_repeat_numbers)).setChecked(repeats);
        activity.findViewById(R.id.btn_random).performClick();
        return activity;
    }

    private static String[] result(Activity activity, int id) {
        // The result is one comma-separated string. The pieces are compared without trimming, so
        // no spaces may stand around the commas.
        return ((TextView) activity.findViewById(id)).getText().toString().split(",");
    }

    @Test
    public void numbersWithoutRepeatsAreDistinctAndWithRepeatsStayInRange() {
        String[] distinct = result(numbers("5", "-2", "2", false), R.id.tv_random_number);
        // Five distinct numbers from -2 to 2 leave no choice, so the set must be exactly those
        // five values.
        assertEquals(new HashSet<>(Arrays.asList("-2", "-1", "0", "1", "2")), new HashSet<>(Arrays.asList(distinct)));

        String[] repeated = result(numbers("20", "1", "3", true), R.id.tv_random_number);
        // With repeats allowed, 20 draws from a range of three values are possible, and each draw
        // must still lie between 1 and 3.
        assertEquals(20, repeated.length);
        assertTrue(Set.of("1", "2", "3").containsAll(Arrays.asList(repeated)));
    }

    @Test
    public void numbersRefuseEmptyFieldsReversedBordersAndTooSmallRanges() {
        Activity activity = numbers("", "1", "3", false);
        assertEquals(activity.getString(R.string.error_empty_field), field(activity, R.id.et_how_much_numbers).getError());
        // A lone sign is not a number, so it is refused with the same empty-field error as a blank
        // field.
        activity = numbers("2", "+", "3", false);
        assertEquals(activity.getString(R.string.error_empty_field), field(activity, R.id.et_start_border).getError());
        activity = numbers("2", "1", "-", false);
        assertEquals(activity.getString(R.string.error_empty_field), field(activity, R.id.et_end_border).getError());
        // A start of 5 above an end of 1 puts the error on the end field, even with repeats
        // allowed.
        activity = numbers("2", "5", "1", true);
        assertEquals(activity.getString(R.string.error_start_num_greater), field(activity, R.id.et_end_border).getError());
        // Four unique numbers from 1 to 3 are impossible because the range holds only three
        // values. A toast appears instead and the result stays blank.
        activity = numbers("4", "1", "3", false);
        assertEquals(activity.getString(R.string.error_impossible_generate_unique_numbers), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_random_number)).getText().toString());
    }

    @Test
    public void numberFieldsComeBackOnTheNextVisitAndALonePlusIsSavedAsZero() {
        ActivityController<RandomNumberActivity> first = Robolectric.buildActivity(RandomNumberActivity.class).setup();
        field(first.get(), R.id.et_how_much_numbers).setText("3");
        field(first.get(), R.id.et_start_border).setText("-7");
        field(first.get(), R.id.et_end_border).setText("+");
        // The stored value is read only after the whole teardown, so the save may happen anywhere
        // between pause and destroy.
        first.pause().stop().destroy();
        // The default of 10 differs from the expected 0, so this check fails if End was never
        // stored. The lone plus is kept as 0.
        assertEquals(0, first.get().getSharedPreferences("randomnumberpreferences", Context.MODE_PRIVATE).getInt("End", 10));

        Activity second = Robolectric.buildActivity(RandomNumberActivity.class).setup().get();
        assertEquals("3", field(second, R.id.et_how_much_numbers).getText().toString());
        assertEquals("-7", field(second, R.id.et_start_border).getText().toString());
        // The restored end field shows 0, not the plus that was typed.
        assertEquals("0", field(second, R.id.et_end_border).getText().toString());
    }

    private static Activity password(String length, boolean lower, boolean upper, boolean digits, boolean special) {
        Activity activity = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        field(activity, R.id.et_num_of_char).setText(length);
        ((CheckBox) activity.findViewById(R.id.cb_low_case)).setChecked(lower);
        ((CheckBox) activity.findViewById(R.id.cb_capital_letters)).setChecked(upper);
        ((CheckBox) activity.findViewById(R.id.cb_numbers)).setChecked(digits);
        ((CheckBox) activity.findViewById(R.id.cb_spec_chars)).setChecked(special);
        activity.findViewById(R.id.btn_random_password).performClick();
        return activity;
    }

    private static String passwordText(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_random_password)).getText().toString();
    }

    @Test
    public void passwordHasTheLengthAndOnlyTheChosenClasses() {
        // Each pattern allows only the chosen classes and pins the exact length, so a stray
        // character or a wrong count fails the match.
        assertTrue(passwordText(password("12", false, false, true, false)).matches("[0-9]{12}"));
        assertTrue(passwordText(password("30", true, true, false, false)).matches("[a-zA-Z]{30}"));
        assertTrue(passwordText(password("20", false, false, false, true)).matches("[^a-zA-Z0-9]{20}"));
    }

    @Test
    public void passwordRefusesAnEmptyLengthAndNoClass() {
        Activity activity = password("", true, true, true, true);
        assertEquals(activity.getString(R.string.error_empty_field), field(activity, R.id.et_num_of_char).getError());
        assertEquals("", passwordText(activity));
        activity = password("8", false, false, false, false);
        // With no class chosen, the screen refuses before generating and shows a toast instead of
        // a field error.
        assertEquals(activity.getString(R.string.error_all_check_boxes_unchecked), ShadowToast.getTextOfLatestToast());
        assertEquals("", passwordText(activity));
        // The valid length of 8 leaves the length field without an error, so the two checks report
        // separately.
        assertNull(field(activity, R.id.et_num_of_char).getError());
    }
}
