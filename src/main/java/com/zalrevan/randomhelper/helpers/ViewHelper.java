package com.zalrevan.randomhelper.helpers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewHelper {

    /**
     * Hides the soft keyboard from the activity's focused view, if one has focus.
     */
    public static void hideKeyboard(Context context) {
        // The context must be an Activity, or this cast throws.
        View view = ((Activity) context).getCurrentFocus();
        // With nothing focused there is no window to hide the keyboard from, so nothing is done.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
