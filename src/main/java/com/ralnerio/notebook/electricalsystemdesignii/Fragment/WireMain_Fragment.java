/*
 * Builds the wire screen from fragment_main_tabs: four child pages go to Fragment_Tools.setTabs
 * with titles matched by position, namely wire sizes, equipment grounding, and the service
 * grounding table twice, with the mm² flag false and then true. New pages are made each time the
 * view is built.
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
 * The wire screen: wire sizes, equipment grounding and the two service grounding tables as tabs.
 */
public class WireMain_Fragment extends Fragment {

    public WireMain_Fragment() {
    }

    public static WireMain_Fragment newInstance(String param1, String param2) {
        // The screen takes nothing from its parameters.
        return new WireMain_Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_tabs, container, false);
        // The title at each position names the page at the same position; GroundServices_Fragment
        // must come from newInstance because it reads its flag from the arguments.
        Fragment_Tools.setTabs(view, getChildFragmentManager(),
                new Fragment[]{new WireSizes_Fragment(), new GroundEquipment_Fragment(),
                        GroundServices_Fragment.newInstance(false), GroundServices_Fragment.newInstance(true)},
                new String[]{"Wire Size", "Equipment Ground", "Service Ground", "Service Ground mm\u00B2"});
        return view;
    }

    public interface WireMainFragmentInteractionListener {
        void WireMainFragmentInteraction(Uri uri);
    }
}
