/*
 * Starts the app the way a launcher does, through the package's launch intent. It then checks each
 * start screen row, the about and share menu items, and the rate dialog's thresholds and opt-out.
 * Every test goes through launch, so the class the manifest marks as the launcher is the one
 * tested, and each launch also counts toward the rate check.
 */
package com.zalrevan.randomhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevan.randomhelper.activities.AboutActivity;
import com.zalrevan.randomhelper.activities.CoinActivity;
import com.zalrevan.randomhelper.activities.CountryActivity;
import com.zalrevan.randomhelper.activities.CustomListActivity;
import com.zalrevan.randomhelper.activities.DiceActivity;
import com.zalrevan.randomhelper.activities.LettersActivity;
import com.zalrevan.randomhelper.activities.PasswordActivity;
import com.zalrevan.randomhelper.activities.RandezvousActivity;
import com.zalrevan.randomhelper.activities.RandomColorActivity;
import com.zalrevan.randomhelper.activities.RandomNumberActivity;
import com.zalrevan.randomhelper.activities.YesNoActivity;
import com.zalrevan.randomhelper.activities.ZodiacActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start screen, started as a launcher starts it: its rows, its options menu and the rate
 * prompt. Also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the manifest's MAIN/LAUNCHER intent resolves to. */
    @SuppressWarnings("unchecked")
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the resolved intent, so renaming or moving the launcher
        // activity needs no change here.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void startsFromLauncherAndEachRowOpensItsScreen() throws Exception {
        Activity main = launch();
        RecyclerView list = main.findViewById(R.id.menu_recycler_view);
        // Measuring and laying out by hand makes the RecyclerView bind its rows. The 5000-pixel
        // height is tall enough for all eleven rows to exist as children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        // This order matches DataHelper.getMenuItems, so a row added or moved there must be
        // mirrored here.
        Class<?>[] screens = {RandomNumberActivity.class, PasswordActivity.class, CoinActivity.class,
                DiceActivity.class, LettersActivity.class, CountryActivity.class, RandomColorActivity.class,
                RandezvousActivity.class, YesNoActivity.class, ZodiacActivity.class, CustomListActivity.class};
        assertEquals(screens.length, list.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_menu_item_title);
            // Prints each row's title to the test output, numbered from 1.
            System.out.println("Start screen row " + (i + 1) + ": " + title.getText());
            list.getChildAt(i).performClick();
            // Each click queues one intent, which is read and consumed before the next row is
            // clicked.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void optionsMenuOpensAboutAndShare() throws Exception {
        Activity main = launch();
        shadowOf(main).clickMenuItem(R.id.action_about);
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // Building the about screen from the captured intent checks that it starts.
        Robolectric.buildActivity(AboutActivity.class, about).setup();

        shadowOf(main).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and that intent's text must
        // contain the package name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.zalrevan.randomhelper"));
    }

    @Test
    public void rateDialogComesAfterThresholdAndNoThanksStopsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Backdating the first launch by four days clears the three-day wait, so only the launch
        // count decides.
        context.getSharedPreferences("apprater", Context.MODE_PRIVATE).edit()
                .putLong("date_firstlaunch", System.currentTimeMillis() - 4 * DateUtils.DAY_IN_MILLIS).apply();
        // Launches 1 to 6 stay below the seven-launch threshold, so no dialog may appear.
        for (int i = 1; i < 7; i++) {
            launch();
            assertNull(ShadowDialog.getLatestDialog());
        }
        launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the dismissal take effect before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // Clearing the recorded dialogs means a null on the next launch shows that no new dialog
        // appeared, not merely that the old one was dismissed.
        ShadowDialog.reset();
        launch();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNull(again);
    }
}
