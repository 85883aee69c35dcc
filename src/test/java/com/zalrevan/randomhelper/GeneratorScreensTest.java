/*
 * Opens each one-tap generator screen with Robolectric and clicks its button. It then checks that
 * the shown text comes from the expected set and agrees with the screen's image, rotation,
 * background or history. List results are checked by membership in the same string arrays the
 * screens draw from. Two further tests check that tapping a result copies it and that the up arrow
 * closes a screen.
 */
package com.zalrevan.randomhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrevan.randomhelper.activities.CoinActivity;
import com.zalrevan.randomhelper.activities.CountryActivity;
import com.zalrevan.randomhelper.activities.DiceActivity;
import com.zalrevan.randomhelper.activities.LettersActivity;
import com.zalrevan.randomhelper.activities.RandezvousActivity;
import com.zalrevan.randomhelper.activities.RandomColorActivity;
import com.zalrevan.randomhelper.activities.YesNoActivity;
import com.zalrevan.randomhelper.activities.ZodiacActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The one-tap generator screens, each pressed twice through its own button.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneratorScreensTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int imageRes(Activity activity, int id) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so images are
        // compared by id rather than by pixels.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static List<String> array(Activity activity, int id) {
        return Arrays.asList(activity.getResources().getStringArray(id));
    }

    @Test
    public void coinShowsTheSideItsImageShows() {
        Activity coin = Robolectric.buildActivity(CoinActivity.class).setup().get();
        for (int i = 0; i < 2; i++) {
            coin.findViewById(R.id.btn_toss).performClick();
            boolean eagle = text(coin, R.id.tv_coin).equals(coin.getString(R.string.eagle));
            assertTrue(eagle || text(coin, R.id.tv_coin).equals(coin.getString(R.string.tails)));
            // The image must follow the text: coin_o goes with eagle and coin_r with tails.
            assertEquals(eagle ? R.drawable.coin_o : R.drawable.coin_r, imageRes(coin, R.id.imgCoin));
        }
    }

    @Test
    public void diceSumLiesWithinTheChosenCount() {
        Activity dice = Robolectric.buildActivity(DiceActivity.class).setup().get();
        // The result stays hidden until the first roll and is shown after it.
        assertEquals(View.INVISIBLE, dice.findViewById(R.id.tv_dice_result).getVisibility());
        ((Spinner) dice.findViewById(R.id.spinner_dice_count)).setSelection(2);
        for (int i = 0; i < 2; i++) {
            dice.findViewById(R.id.btn_roll_the_dice).performClick();
            int sum = Integer.parseInt(text(dice, R.id.tv_dice_result));
            assertTrue(sum >= 3 && sum <= 18);
        }
        assertEquals(View.VISIBLE, dice.findViewById(R.id.tv_dice_result).getVisibility());
    }

    @Test
    public void yesNoImageEndsUprightForYesAndUpsideDownForNo() {
        Activity yesNo = Robolectric.buildActivity(YesNoActivity.class).setup().get();
        View image = yesNo.findViewById(R.id.imgYesNo);
        assertEquals(View.INVISIBLE, image.getVisibility());
        for (int i = 0; i < 2; i++) {
            yesNo.findViewById(R.id.btn_random_yes_no).performClick();
            // Advancing the main looper by one second lets any delayed or animated change settle
            // before the text and the rotation are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            boolean yes = text(yesNo, R.id.tv_yes_no).equals(yesNo.getString(R.string.yes));
            assertTrue(yes || text(yesNo, R.id.tv_yes_no).equals(yesNo.getString(R.string.no)));
            // Rotation is taken modulo 360, so after several turns a yes ends at 0 degrees and a
            // no at 180, within 0.01.
            assertEquals(yes ? 0f : 180f, image.getRotation() % 360, 0.01f);
            assertEquals(View.VISIBLE, image.getVisibility());
        }
    }

    @Test
    public void colourTextsAndBackgroundAreOneColour() {
        Activity colour = Robolectric.buildActivity(RandomColorActivity.class).setup().get();
        for (int i = 0; i < 2; i++) {
            colour.findViewById(R.id.btn_random).performClick();
            // The RGB text is split on spaces, and tokens 1, 3 and 5 hold the red, green and blue
            // values.
            String[] rgb = text(colour, R.id.tv_random_color_rgb).split(" ");
            int color = Color.rgb(Integer.parseInt(rgb[1]), Integer.parseInt(rgb[3]), Integer.parseInt(rgb[5]));
            // Color.rgb sets full alpha, so the hex text must parse to an opaque colour equal to
            // the RGB values.
            assertEquals(color, Color.parseColor(text(colour, R.id.tv_random_color_hex)));
            // The background is read as a ColorDrawable, so the screen has to set a plain colour
            // on layout_color.
            assertEquals(color, ((ColorDrawable) colour.findViewById(R.id.layout_color).getBackground()).getColor());
        }
    }

    @Test
    public void meetingPlaceComesFromItsList() {
        Activity place = Robolectric.buildActivity(RandezvousActivity.class).setup().get();
        for (int i = 0; i < 2; i++) {
            place.findViewById(R.id.btn_random_randezvous).performClick();
            assertTrue(array(place, R.array.randezvour_places).contains(text(place, R.id.tv_randezvous)));
        }
    }

    @Test
    public void zodiacSignAndImageShareOneIndex() {
        Activity zodiac = Robolectric.buildActivity(ZodiacActivity.class).setup().get();
        for (int i = 0; i < 2; i++) {
            zodiac.findViewById(R.id.btn_random_zodiac).performClick();
            // The sign's place in zodiac_signs indexes the zodiac_images typed array, so both
            // arrays must list the signs in the same order.
            int index = array(zodiac, R.array.zodiac_signs).indexOf(text(zodiac, R.id.tv_zodiac));
            assertEquals(zodiac.getResources().obtainTypedArray(R.array.zodiac_images).getResourceId(index, 0),
                    imageRes(zodiac, R.id.imgZodiac));
        }
    }

    @Test
    public void countryHistoryShowsOnlyThePreviousCountry() {
        Activity country = Robolectric.buildActivity(CountryActivity.class).setup().get();
        country.findViewById(R.id.btn_random_country).performClick();
        String first = text(country, R.id.tv_country_result);
        assertTrue(array(country, R.array.countries_array).contains(first));
        // After the first draw there is no previous country, so the history is empty.
        assertEquals("", text(country, R.id.tv_country_history));
        country.findViewById(R.id.btn_random_country).performClick();
        assertTrue(array(country, R.array.countries_array).contains(text(country, R.id.tv_country_result)));
        // The history holds only the last country, after the previous_country string and a space,
        // not the whole sequence.
        assertEquals(country.getString(R.string.previous_country) + " " + first, text(country, R.id.tv_country_history));
    }

    @Test
    public void letterComesFromTheChosenAlphabetAndJoinsTheHistory() {
        Activity letters = Robolectric.buildActivity(LettersActivity.class).setup().get();
        ((Spinner) letters.findViewById(R.id.spinner_letter_language)).setSelection(1);
        letters.findViewById(R.id.btn_random_letter).performClick();
        String first = text(letters, R.id.tv_letter_result);
        letters.findViewById(R.id.btn_random_letter).performClick();
        String second = text(letters, R.id.tv_letter_result);
        assertTrue("АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ".contains(first) && first.length() == 1);
        assertTrue("АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ".contains(second) && second.length() == 1);
        // Every drawn letter, the current one included, is appended after the previous label, each
        // followed by a comma and a space.
        assertEquals(letters.getString(R.string.previous) + " " + first + ", " + second + ", ",
                text(letters, R.id.tv_letters_history));
    }

    @Test
    public void tappingAResultCopiesIt() {
        Activity coin = Robolectric.buildActivity(CoinActivity.class).setup().get();
        coin.findViewById(R.id.btn_toss).performClick();
        // Tapping the result text copies it. The expected toast text is the one
        // copyDataToClipboard shows.
        coin.findViewById(R.id.tv_coin).performClick();
        ClipboardManager clipboard = (ClipboardManager) coin.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(coin, R.id.tv_coin), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(coin.getString(R.string.toast_clipboard), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upArrowLeavesTheScreen() {
        for (Class<? extends Activity> screen : Arrays.asList(CoinActivity.class, DiceActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // The home menu item is the action bar's up arrow. Clicking it must finish the screen,
            // and this is checked on two screens.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
        }
    }
}
