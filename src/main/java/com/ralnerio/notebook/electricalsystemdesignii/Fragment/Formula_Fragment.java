/*
 * Shows Formula.FormulaList in a vertical RecyclerView through MyFormulaRecyclerViewAdapter, which
 * reports a picked formula and its position to the host. onAttach stores the host as listener
 * before onCreateView runs, so the adapter is built with that listener. The list is read from the
 * static field each time the view is built.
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

import com.ralnerio.notebook.electricalsystemdesignii.Adapter.MyFormulaRecyclerViewAdapter;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Formula;
import com.ralnerio.notebook.electricalsystemdesignii.R;

/**
 * The formulas of the quantity picked last, from Formula.FormulaList. The host activity must
 * implement {@link OnListFragmentInteractionListener}.
 */
public class Formula_Fragment extends Fragment {

    private OnListFragmentInteractionListener mListener;

    public Formula_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_formula_list, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The static list is read at each view creation, so whatever Formula.FormulaList holds
        // before this fragment is shown decides which formulas appear.
        recyclerView.setAdapter(new MyFormulaRecyclerViewAdapter(Formula.FormulaList, mListener));
        return recyclerView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks the interface fails here, when the fragment attaches, rather than on
        // the first tap.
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
        // Cleared so the fragment keeps no reference to a detached activity; an adapter built
        // earlier still holds its own reference.
        mListener = null;
    }

    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(Formula item, int position);
    }
}
