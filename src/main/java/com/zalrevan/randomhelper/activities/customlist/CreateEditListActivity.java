/*
 * Screen for building a named list of text items and saving it. The Add button appends the typed
 * text to an in-memory list shown through an ArrayAdapter, and Save goes through generateIfValid
 * from SaverWithValidation. save serialises the name and items as JSON with Gson, adds that string
 * to the "USER_LISTS" string set in the same preferences file RandomNumberActivity uses, and then
 * leaves the screen.
 */
package com.zalrevan.randomhelper.activities.customlist;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.zalrevan.randomhelper.R;
import com.zalrevan.randomhelper.activities.RandomHelperBasicActivity;
import com.zalrevan.randomhelper.classes.CustomList;
import com.zalrevan.randomhelper.interfaces.SaverWithValidation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CreateEditListActivity extends RandomHelperBasicActivity implements SaverWithValidation {
    private TextInputEditText etListName;
    private TextInputEditText etItem;
    private Button btnAdd;
    private Button btnSave;
    /**
     * Backing list of the adapter, which holds this same list, so every change must be followed by
     * notifyDataSetChanged.
     */
    private final List<String> items = new ArrayList<>();
    private ListView itemListView;
    SharedPreferences mSettings;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_create_edit_list);
        mSettings = getSharedPreferences("randomnumberpreferences", Context.MODE_PRIVATE);
        itemListView = findViewById(R.id.lv_item_list);
        btnAdd = findViewById(R.id.btn_add);
        btnSave = findViewById(R.id.btn_save);
        etItem = findViewById(R.id.et_item);
        etListName = findViewById(R.id.et_list_name);
        ArrayAdapter<String> itemListAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items);
        itemListView.setAdapter(itemListAdapter);

        btnAdd.setOnClickListener(view -> {
            // Text is added as typed, with no check for empty text or duplicates.
            items.add(etItem.getText().toString());
            itemListAdapter.notifyDataSetChanged();
            etItem.setText("");
        });
        btnSave.setOnClickListener(view -> generateIfValid());
    }

    @Override
    public boolean isValid() {
        // Both checks run, so a missing name and an empty list are reported together.
        boolean valid = true;
        if (etListName.getText().toString().trim().isEmpty()) {
            etListName.setError(getString(R.string.error_empty_field));
            valid = false;
        }
        if (items.isEmpty()) {
            Toast.makeText(this, R.string.error_empty_item_list, Toast.LENGTH_LONG).show();
            valid = false;
        }
        return valid;
    }

    @Override
    public void save() {
        SharedPreferences.Editor editor = mSettings.edit();
        // Copy: the set returned by SharedPreferences must not be modified in place
        Set<String> userLists = new HashSet<>(mSettings.getStringSet("USER_LISTS", new HashSet<>()));
        CustomList customList = new CustomList(etListName.getText().toString(), items);
        // Entries are kept in a Set, so a JSON string equal to one already stored adds nothing.
        userLists.add(new Gson().toJson(customList));
        editor.putStringSet("USER_LISTS", userLists);
        editor.apply();
        // Leaves the screen right after the background write is queued.
        this.onBackPressed();
    }
}
