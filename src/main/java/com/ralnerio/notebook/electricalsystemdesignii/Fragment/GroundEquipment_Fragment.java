/*
 * Loads the equipment grounding rows from ESD_II.dbHelper each time its view is created, stores
 * them in GroundEquip.GROUND_ITEMS and shows them in the list of fragment_ground_list through
 * MyGroundRecyclerViewAdapter. The host receives a tapped row through
 * onGroundEquipFragmentInteraction. ESD_II.dbHelper must be set before this view is built, because
 * the query runs directly in onCreateView.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.ESD_II;
import com.ralnerio.notebook.electricalsystemdesignii.Adapter.MyGroundRecyclerViewAdapter;
import com.ralnerio.notebook.electricalsystemdesignii.Object.GroundEquip;
import com.ralnerio.notebook.electricalsystemdesignii.R;

/**
 * The equipment grounding conductor table. The host activity must implement
 * {@link OnListFragmentInteractionListener}.
 */
public class GroundEquipment_Fragment extends Fragment {

    private OnListFragmentInteractionListener mListener;

    public GroundEquipment_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ground_list, container, false);

        // Runs the query on every view creation, on the main thread, and replaces the shared
        // static list, so other readers of GROUND_ITEMS see the rows of the latest load.
        GroundEquip.GROUND_ITEMS = ESD_II.dbHelper.getAllGrounds();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(new MyGroundRecyclerViewAdapter(GroundEquip.GROUND_ITEMS, mListener));
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host becomes the listener that the adapter will call; a host without the interface
        // fails at attach time.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a detached activity is not kept by this fragment.
        mListener = null;
    }

    public interface OnListFragmentInteractionListener {
        void onGroundEquipFragmentInteraction(GroundEquip item);
    }
}
