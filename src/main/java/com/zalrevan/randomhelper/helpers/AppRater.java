/*
 * Counts launches in a private preferences file and records the time of the first launch, then
 * shows a rate dialog once both the launch threshold and the day threshold are met. Rate and
 * no-thanks both set the dontshowagain flag, which stops both the counting and the prompt.
 * Remind-me-later only dismisses the dialog, so it returns on every later launch that still meets
 * the thresholds.
 */
package com.zalrevan.randomhelper.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateUtils;

import androidx.appcompat.app.AlertDialog;

import com.zalrevan.randomhelper.R;

/**
 * Asks the user to rate the app once it has been started often enough over enough days.
 */
public class AppRater {
    private static final int DAYS_UNTIL_PROMPT = 3;
    private static final int LAUNCHES_UNTIL_PROMPT = 7;

    public static void app_launched(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        // The incremented count is stored before the threshold check, so the seventh launch itself
        // can show the dialog.
        long launchCount = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launchCount);
        long firstLaunch = prefs.getLong("date_firstlaunch", 0);
        if (firstLaunch == 0) {
            firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", firstLaunch);
        }
        editor.apply();

        // Example: if the first launch was at time T, the dialog needs a seventh or later launch
        // at or after T plus 3 × 86,400,000 = 259,200,000 ms.
        if (launchCount >= LAUNCHES_UNTIL_PROMPT
                && System.currentTimeMillis() >= firstLaunch + DAYS_UNTIL_PROMPT * DateUtils.DAY_IN_MILLIS) {
            showRateDialog(context, prefs);
        }
    }

    private static void showRateDialog(Context context, SharedPreferences prefs) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.rate)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate, (dialog, which) -> {
                    prefs.edit().putBoolean("dontshowagain", true).apply();
                    // Opens the store listing through a view intent whose URL ends with this app's
                    // package name.
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                })
                .setNeutralButton(R.string.remind_me_later, (dialog, which) -> dialog.dismiss())
                .setNegativeButton(R.string.no_thanks, (dialog, which) ->
                        prefs.edit().putBoolean("dontshowagain", true).apply())
                .show();
    }
}
