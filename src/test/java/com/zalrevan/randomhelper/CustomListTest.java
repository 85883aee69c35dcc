/*
 * Drives the custom list screens through Robolectric by filling fields and clicking buttons. It
 * then checks the started intents, field errors, toasts, and the string set of lists kept in
 * shared preferences. The editor helper adds items before it sets the name and saves, so each test
 * sees the editor's state right after one save attempt.
 */
package com.zalrevan.randomhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.zalrevan.randomhelper.activities.CustomListActivity;
import com.zalrevan.randomhelper.activities.TimeActivity;
import com.zalrevan.randomhelper.activities.customlist.CreateEditListActivity;
import com.zalrevan.randomhelper.activities.customlist.LoadListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;

/**
 * The custom lists menu, the list editor with its save and its checks, and the layout-only
 * load-list and time screens.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomListTest {

    /**
     * Lists are kept as a string set under USER_LISTS in the same preferences file the random
     * number screen uses. An absent set reads as empty.
     */
    private static Set<String> savedLists(Activity activity) {
        return activity.getSharedPreferences("randomnumberpreferences", Context.MODE_PRIVATE)
                .getStringSet("USER_LISTS", Set.of());
    }

    private static Activity editor(String name, String... items) {
        Activity activity = Robolectric.buildActivity(CreateEditListActivity.class).setup().get();
        // Each item goes through the item field and the add button one at a time, as a user would
        // enter it.
        for (String item : items) {
            ((EditText) activity.findViewById(R.id.et_item)).setText(item);
            activity.findViewById(R.id.btn_add).performClick();
        }
        ((EditText) activity.findViewById(R.id.et_list_name)).setText(name);
        activity.findViewById(R.id.btn_save).performClick();
        return activity;
    }

    @Test
    public void menuButtonsOpenTheEditorAndTheLoadListScreen() {
        Activity menu = Robolectric.buildActivity(CustomListActivity.class).setup().get();
        menu.findViewById(R.id.btn_edit_list).performClick();
        // getNextStartedActivity consumes the queued intent, so the second click's intent is read
        // on its own.
        Intent edit = shadowOf(menu).getNextStartedActivity();
        assertEquals(CreateEditListActivity.class.getName(), edit.getComponent().getClassName());
        menu.findViewById(R.id.btn_load_list).performClick();
        Intent load = shadowOf(menu).getNextStartedActivity();
        assertEquals(LoadListActivity.class.getName(), load.getComponent().getClassName());
        // The load-list and time screens are started only to show that their layouts inflate
        // without the activity finishing.
        assertFalse(Robolectric.buildActivity(LoadListActivity.class, load).setup().get().isFinishing());
        assertFalse(Robolectric.buildActivity(TimeActivity.class).setup().get().isFinishing());
    }

    @Test
    public void savedListIsStoredAsJsonAndTheEditorCloses() {
        Activity activity = editor("Shopping", "Milk", "Bread");
        assertEquals(2, ((ListView) activity.findViewById(R.id.lv_item_list)).getAdapter().getCount());
        // The stored form is Gson JSON with the name first, then the items in the order they were
        // added.
        assertEquals(Set.of("{\"name\":\"Shopping\",\"items\":[\"Milk\",\"Bread\"]}"), savedLists(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyNameAndEmptyListStopTheSave() {
        // A name of one space counts as empty, so the check looks past whitespace.
        Activity activity = editor(" ", "Milk");
        assertEquals(activity.getString(R.string.error_empty_field),
                ((EditText) activity.findViewById(R.id.et_list_name)).getError());
        activity = editor("Shopping");
        assertEquals(activity.getString(R.string.error_empty_item_list), ShadowToast.getTextOfLatestToast());
        // Both failed saves share this test's preferences, so the empty set shows that neither
        // attempt stored anything.
        assertTrue(savedLists(activity).isEmpty());
        assertFalse(activity.isFinishing());
    }
}
