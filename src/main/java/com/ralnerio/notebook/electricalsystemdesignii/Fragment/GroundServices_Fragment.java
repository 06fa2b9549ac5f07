/*
 * Shows one of two service grounding tables from ESD_II.dbHelper, chosen by the boolean that
 * newInstance stores in the arguments. Each onCreateView runs the query again, puts the rows into
 * the shared Ground_Service.groundServices and hands that list to
 * MyGroundServiceRecyclerViewAdapter. A tapped row reaches the host through
 * onListFragmentInteraction. Two instances, one per flag, can share that static field, so it holds
 * the table of whichever view was built last.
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
import com.ralnerio.notebook.electricalsystemdesignii.Adapter.MyGroundServiceRecyclerViewAdapter;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Ground_Service;
import com.ralnerio.notebook.electricalsystemdesignii.R;

/**
 * The service grounding table, in AWG/kcmil rows or, with newInstance(true), in mm² rows. The
 * host activity must implement {@link OnListFragmentInteractionListener}.
 */
public class GroundServices_Fragment extends Fragment {

    /**
     * Argument key for the table choice; kept in the arguments Bundle so the choice survives the
     * system recreating the fragment.
     */
    private static final String ARG_MM2 = "mm2";
    private OnListFragmentInteractionListener mListener;

    public GroundServices_Fragment() {
    }

    /**
     * The framework recreates fragments through the empty constructor, so the flag travels in
     * setArguments rather than in a field.
     */
    public static GroundServices_Fragment newInstance(boolean isMM2) {
        GroundServices_Fragment fragment = new GroundServices_Fragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_MM2, isMM2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ground_services_list, container, false);

        // Requires creation through newInstance: with the empty constructor getArguments() returns
        // null here. true selects getAllGroundServicesMM2, false selects getAllGroundServices.
        Ground_Service.groundServices = getArguments().getBoolean(ARG_MM2)
                ? ESD_II.dbHelper.getAllGroundServicesMM2() : ESD_II.dbHelper.getAllGroundServices();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // The adapter gets the shared static list itself, so a later load by the other table's
        // view replaces the field but not this adapter's list.
        recyclerView.setAdapter(new MyGroundServiceRecyclerViewAdapter(Ground_Service.groundServices, mListener));
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnListFragmentInteractionListener) {
            // The host becomes the listener for row taps; a host without the interface fails when
            // the fragment attaches.
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(Ground_Service item);
    }
}
