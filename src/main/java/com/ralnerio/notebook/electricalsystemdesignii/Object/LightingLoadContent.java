package com.ralnerio.notebook.electricalsystemdesignii.Object;

import java.util.ArrayList;

/**
 * The lighting loads that the user has added, in the order they were added.
 */
public class LightingLoadContent {

    public static final ArrayList<LightingLoadItem> ITEMS = new ArrayList<>();

    /**
     * A load's wattage and quantity, kept as typed; the adapter multiplies them.
     */
    public static class LightingLoadItem {
        public final String watts;
        public final String pcs;

        public LightingLoadItem(String watts, String pcs) {
            this.watts = watts;
            this.pcs = pcs;
        }
    }
}
