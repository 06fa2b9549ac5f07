/*
 * Loads all wire sizes from ESD_II.dbHelper whenever its view is built, keeps them in
 * WireSize.wireSizes and shows them through the adapter in the static field, so code outside the
 * fragment can give new data to the visible list. The add button sets ESD_II.isAddingInfo and
 * starts AddWire for a result with request code 2222. Tapped rows reach the host through
 * WireSizeFragmentInteraction. ESD_II.dbHelper must be set before the view is built.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.AddWire;
import com.ralnerio.notebook.electricalsystemdesignii.Activity.ESD_II;
import com.ralnerio.notebook.electricalsystemdesignii.Adapter.WireSize_RecyclerViewAdapter;
import com.ralnerio.notebook.electricalsystemdesignii.Object.WireSize;
import com.ralnerio.notebook.electricalsystemdesignii.R;

/**
 * The wire sizes of the database, smallest first, and the control that adds one. The host
 * activity must implement {@link WireSizeFragmentInteractionListener}.
 */
public class WireSizes_Fragment extends Fragment {

    /**
     * The adapter of the list shown last; ESD_II.updateTable hands it the reloaded wire sizes.
     */
    public static WireSize_RecyclerViewAdapter adapter;
    /**
     * Passed to the adapter, which reports tapped rows to the host with it.
     */
    private WireSizeFragmentInteractionListener mListener;

    public WireSizes_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wiresize_list, container, false);

        // Queried on every view creation, replacing the shared static list.
        WireSize.wireSizes = ESD_II.dbHelper.getAllWireSize();
        // Each new view overwrites the static adapter, so only the list built last is the one that
        // receives reloaded wire sizes.
        adapter = new WireSize_RecyclerViewAdapter(WireSize.wireSizes, mListener);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.addWire).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started through the activity, so that ESD_II.onActivityResult sees 2222.
                ESD_II.isAddingInfo = true;
                // The intent carries no extras, so AddWire opens with whatever AddWire.itemID
                // holds at that moment.
                getActivity().startActivityForResult(new Intent(getActivity(), AddWire.class), 2222);
            }
        });
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the interface fails when the fragment attaches, not on the first tap.
        if (context instanceof WireSizeFragmentInteractionListener) {
            mListener = (WireSizeFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement WireSizeFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a detached activity is not kept by this fragment.
        mListener = null;
    }

    public interface WireSizeFragmentInteractionListener {
        void WireSizeFragmentInteraction(WireSize item);
    }
}
