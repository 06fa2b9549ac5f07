/*
 * Builds the pipe screen from fragment_main_tabs. Five PipeSizeFragment pages, created with
 * indexes 0 to 4, are paired by position with five tab titles and handed to
 * Fragment_Tools.setTabs. Fresh pages are made each time the view is built.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnerio.notebook.electricalsystemdesignii.Fragment_Tools;
import com.ralnerio.notebook.electricalsystemdesignii.R;

/**
 * The pipe screen: the conduit fill table in five groups of trade sizes, one tab each.
 */
public class PipeMain_Fragment extends Fragment {

    public PipeMain_Fragment() {
    }

    public static PipeMain_Fragment newInstance(String param1, String param2) {
        // The screen takes nothing from its parameters.
        return new PipeMain_Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_tabs, container, false);
        // Page i gets index i and the title at the same position of the array below, so the page
        // count and the five titles must stay equal in number and order.
        Fragment[] pages = new Fragment[5];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = PipeSizeFragment.newInstance(i);
        }
        // getChildFragmentManager ties the pages to this fragment's lifecycle rather than to the
        // activity's.
        Fragment_Tools.setTabs(view, getChildFragmentManager(), pages,
                new String[]{"\u00BD - 1", "1 \u00BC - 2", "2 \u00BD - 3 \u00BD", "4 - 5", "6"});
        return view;
    }

    public interface WireMainFragmentInteractionListener {
        void WireMainFragmentInteraction(Uri uri);
    }
}
