/*
 * Builds a fixed table of recommended illuminance ranges once, when the class is first loaded: the
 * static block calls addItem, which appends twelve LuxItem entries to ITEMS in display order. Each
 * entry pairs an area or task description with its lux range as text. Because toString returns the
 * description, anything that renders an item through toString shows the description.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Object;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Recommended illuminance levels (lux) by area or task.
 */
public class LuxContent {

    /**
     * The illuminance items, in display order.
     */
    public static final List<LuxItem> ITEMS = new ArrayList<LuxItem>();

    public static final Map<String, LuxItem> ITEM_MAP = new HashMap<String, LuxItem>();

    private static final int COUNT = 25;

    /**
     * Appends rather than replaces, so calling it a second time would list every entry twice.
     */
    private static void addItem() {
        ITEMS.add(new LuxItem("1", "Public areas with dark surroundings", "20 - 50"));
        ITEMS.add(new LuxItem("2", "Simple orientation for short visits", "50 - 100"));
        ITEMS.add(new LuxItem("3", "Working areas where visual tasks are only occasionally performed", "100 - 150"));
        ITEMS.add(new LuxItem("4", "Warehouses, Homes, Theaters, Archives", "150"));
        ITEMS.add(new LuxItem("5", "Easy Office Work, Classes", "250"));
        ITEMS.add(new LuxItem("6", "Normal Office Work, PC Work, Study Library, Groceries, Show Rooms, Laboratories", "500"));
        ITEMS.add(new LuxItem("7", "Supermarkets, Mechanical Workshops, Office Landscapes", "750"));
        ITEMS.add(new LuxItem("8", "Normal Drawing Work, Detailed Mechanical Workshops, Operation Theaters", "1,000"));
        ITEMS.add(new LuxItem("5", "Detailed Drawing Work, Very Detailed Mechanical Works", "1500 - 2000"));
        ITEMS.add(new LuxItem("5","Performance of visual tasks of low contrast  and very small size for prolonged periods of time", "2000 - 5000"));
        ITEMS.add(new LuxItem("5","Performance of very prolonged and exacting visual tasks", "5000 - 10,000"));
        ITEMS.add(new LuxItem("5","Performance of very special visual tasks of extremely low contrast and small size","10,000 - 20,000"));


    }

    static {
        // Must stay below the ITEMS declaration: static initializers run in text order, so moving
        // it above would call add on a null list.
        addItem();
    }

    private static LuxItem createDummyItem(int position) {
        return new LuxItem(String.valueOf(position), "Item " + position, makeDetails(position));
    }

    private static String makeDetails(int position) {
        StringBuilder builder = new StringBuilder();
        builder.append("Details about Item: ").append(position);
        for (int i = 0; i < position; i++) {
            builder.append("\nMore details information here.");
        }
        return builder.toString();
    }

    /**
     * An area or task description with its recommended lux range.
     */
    public static class LuxItem {
        public final String id;
        public final String content;
        /**
         * The range as display text, such as "1,000" or "20 - 50". It holds commas and dashes, so
         * it cannot be parsed as a number directly.
         */
        public final String details;

        public LuxItem(String id, String content, String details) {
            this.id = id;
            this.content = content;
            this.details = details;
        }

        @Override
        public String toString() {
            return content;
        }
    }
}
