/*
 * Holds two static helpers used by the screens. One copies a result to the clipboard and confirms
 * it with a toast. The other builds the start screen's rows, each pairing a localized title, a
 * drawable and the activity class that a tap opens. The row order here is the order
 * MainActivityTest expects when it clicks each row.
 */
package com.zalrevan.randomhelper.helpers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.zalrevan.randomhelper.R;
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
import com.zalrevan.randomhelper.classes.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class DataHelper {

    /**
     * Puts the text on the clipboard and tells the user so.
     */
    public static void copyDataToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text serves as both the clip's label and its content, and it replaces the current
        // primary clip.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        Toast.makeText(context, R.string.toast_clipboard, Toast.LENGTH_SHORT).show();
    }

    /**
     * The start screen's entries, in the order they are listed.
     */
    public static List<MenuItem> getMenuItems(Context context) {
        // Titles are resolved through the given context on each call, so they follow its current
        // locale. A new list is built every time.
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem(context.getString(R.string.title_random_number), R.drawable.numbers, RandomNumberActivity.class));
        items.add(new MenuItem(context.getString(R.string.title_random_password), R.drawable.password, PasswordActivity.class));
        items.add(new MenuItem(context.getString(R.string.title_coin), R.drawable.coin, CoinActivity.class));
        items.add(new MenuItem(context.getString(R.string.title_roll_the_dice), R.drawable.dices, DiceActivity.class));
        items.add(new MenuItem(context.getString(R.string.title_letters), R.drawable.letters, LettersActivity.class));
        items.add(new MenuItem(context.getString(R.string.title_random_country), R.drawable.globe, CountryActivity.class));
        items.add(new MenuItem(context.getString(R.string.title_random_color), R.drawable.colors, RandomColorActivity.class));
        items.add(new MenuItem(context.getString(R.string.title_randezvous), R.drawable.earth, RandezvousActivity.class));
        items.add(new MenuItem(context.getString(R.string.title_yes_no), R.drawable.thumbsup, YesNoActivity.class));
        items.add(new MenuItem(context.getString(R.string.title_zodiac), R.drawable.scorpiomenu, ZodiacActivity.class));
        // The custom list entry comes last. Adding a screen means adding a row here with its title
        // string and drawable, and mirroring the new order in the start screen test.
        items.add(new MenuItem(context.getString(R.string.title_custom_list), R.drawable.list, CustomListActivity.class));
        return items;
    }
}
