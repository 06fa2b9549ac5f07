/*
 * Lists Formula entries as cards showing the missing quantity and its two givens, either stacked
 * as a fraction or joined as a product. An entry whose missing text is empty becomes a "REMARKS"
 * card with its formula hidden. The card at position 3 shows the notes block and ignores taps.
 * When a listener is set, tapping any other card passes its Formula and position to it.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnerio.notebook.electricalsystemdesignii.Formula_Tools;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment.Formula_Fragment;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Formula;
import com.ralnerio.notebook.electricalsystemdesignii.R;

import java.util.ArrayList;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Formula} and makes a call to the
 * specified {@link Formula_Fragment.OnListFragmentInteractionListener}.
 *
 */
public class MyFormulaRecyclerViewAdapter extends RecyclerView.Adapter<MyFormulaRecyclerViewAdapter.ViewHolder> {

    /**
     * Caller's list, read on every bind.
     */
    private final ArrayList<Formula> mValues;
    private final Formula_Fragment.OnListFragmentInteractionListener mListener;


    public MyFormulaRecyclerViewAdapter(ArrayList<Formula> items, Formula_Fragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.formula_multi_line, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mItem = mValues.get(position);
        holder.missing.setText(holder.mItem.missing);
        // Both givens go through formulaDisplay with their own stat before either layout uses
        // them.
        String upper = Formula_Tools.formulaDisplay(mValues.get(position).givenUpper, mValues.get(position).stat1);
        String lower = Formula_Tools.formulaDisplay(mValues.get(position).givenLower, mValues.get(position).stat2);

        // Empty missing text marks a remarks card; missing must not be null, since equals is
        // called on it.
        if (holder.mItem.missing.equals("")) {
            holder.formulaView.setVisibility(View.GONE);
            holder.formulaNumber.setText("REMARKS");
        }else{
            holder.formulaView.setVisibility(View.VISIBLE);
            // Notes are hidden on formula cards because holders are recycled; the position 3 check
            // below shows them again, so it must run after this branch.
            holder.notes.setVisibility(View.GONE);
            if (mValues.get(position).isDivide) {
                holder.givenLower.setVisibility(View.VISIBLE);
                holder.givenUpper.setText(upper);
                holder.givenLower.setText(lower);

            } else {
                holder.givenLower.setVisibility(View.GONE);

                // The product layout puts both givens on givenUpper as "upper x lower" and leaves
                // givenLower hidden.
                holder.givenUpper.setText(upper + " x " + lower);
            }

            // Numbering is one-based, so position 0 shows "FORMULA 1".
            holder.formulaNumber.setText("FORMULA " + (position + 1));
        }

        if (position == 3){
            holder.notes.setVisibility(View.VISIBLE);
        }

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, and position 3 never reaches the
                // listener.
                if (null != mListener && position != 3) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
                    mListener.onListFragmentInteraction(holder.mItem, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Holds the views looked up once per inflated row, plus the Formula last bound to it, which
     * the click listener reads.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public  Formula mItem;
        public  TextView missing, givenUpper, givenLower, formulaNumber;
        public  LinearLayout notes;
        public  LinearLayout formulaView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            missing = (TextView) view.findViewById(R.id.missing);
            givenUpper = (TextView) view.findViewById(R.id.givenUpper);
            givenLower = (TextView) view.findViewById(R.id.givenLower);
            notes = (LinearLayout) view.findViewById(R.id.formula_notes);
            formulaNumber = (TextView) view.findViewById(R.id.formulaNumber);
            formulaView = (LinearLayout)view.findViewById(R.id.formulaView);
        }

        @Override
        public String toString() {
            return super.toString() + " ''";
        }
    }
}
