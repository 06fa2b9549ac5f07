/*
 * Holds a browse label paired with its initials, and keeps a static list that is shared across the
 * app for collecting entries.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Object;

import java.util.ArrayList;

public class Browse {
    public String browse;
    public String initials;
    /**
     * The list is typed as Object, so any element can be added and readers must cast each one
     * back.
     */
    public static ArrayList<Object> browseList = new ArrayList<>();

    public Browse(){

    }

    public Browse(String browse, String initials){
        this.browse = browse;
        this.initials = initials;
    }

    public String getBrowse() {
        return browse;
    }

    public void setBrowse(String browse) {
        this.browse = browse;
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }
}
