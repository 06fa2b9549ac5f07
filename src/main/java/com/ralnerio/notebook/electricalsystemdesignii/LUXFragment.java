/*
 * Shows LuxContent.ITEMS in a grid with as many columns as newInstance was given, one by default,
 * through MyLUXRecyclerViewAdapter. A tapped row's item reaches the host through
 * onListFragmentInteraction. onAttach stores the host as listener before onCreateView builds the
 * adapter, so the adapter gets that listener.
 */
package com.ralnerio.notebook.electricalsystemdesignii;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnerio.notebook.electricalsystemdesignii.Adapter.MyLUXRecyclerViewAdapter;
import com.ralnerio.notebook.electricalsystemdesignii.Object.LuxContent;

/**
 * The recommended illuminance levels of LuxContent.ITEMS. The host activity must implement
 * {@link OnListFragmentInteractionListener}.
 */
public class LUXFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Stays 1 when the fragment is built without arguments.
     */
    private int mColumnCount = 1;
    private OnListFragmentInteractionListener mListener;

    public LUXFragment() {
    }

    public static LUXFragment newInstance(int columnCount) {
        LUXFragment fragment = new LUXFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when the fragment was created with the empty constructor; the default column count
        // is then kept.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout's root view is itself the RecyclerView, so it is cast and returned directly.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_lux_list, container, false);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), mColumnCount));
        // The static list is passed as is, so the adapter shows whatever LuxContent.ITEMS holds
        // when rows are bound.
        recyclerView.setAdapter(new MyLUXRecyclerViewAdapter(LuxContent.ITEMS, mListener));
        return recyclerView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host becomes the listener for row taps; a host without the interface fails here.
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
        // Cleared so a detached activity is not kept; the adapter still holds the listener it was
        // given.
        mListener = null;
    }

    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(LuxContent.LuxItem item);
    }
}
