package com.zalrevan.randomhelper.classes;

import java.util.List;

/**
 * A named list of the user's items, stored as Gson's JSON.
 */
public class CustomList {
    /**
     * Gson uses these field names as JSON keys, so renaming one changes how lists are stored.
     */
    private final String name;
    private final List<String> items;

    public CustomList(String name, List<String> items) {
        this.name = name;
        this.items = items;
    }
}
