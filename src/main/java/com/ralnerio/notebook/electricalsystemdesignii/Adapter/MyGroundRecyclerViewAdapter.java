/*
 * Shows ground-equipment rows, each with an amp rating suffixed by " Amps" and two conductor
 * values read from a GroundEquip. The list is held by reference and can be swapped through
 * setData. Tapping a row hands its bound GroundEquip to the listener.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnerio.notebook.electricalsystemdesignii.Fragment.GroundEquipment_Fragment;
import com.ralnerio.notebook.electricalsystemdesignii.Object.GroundEquip;
import com.ralnerio.notebook.electricalsystemdesignii.R;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link GroundEquip} and makes a call to the
 * specified {@link GroundEquipment_Fragment.OnListFragmentInteractionListener}.
 *
 */
public class MyGroundRecyclerViewAdapter extends RecyclerView.Adapter<MyGroundRecyclerViewAdapter.ViewHolder> {

    /**
     * Not final because setData replaces it.
     */
    private List<GroundEquip> mValues;
    private final GroundEquipment_Fragment.OnListFragmentInteractionListener mListener;

    public MyGroundRecyclerViewAdapter(List<GroundEquip> items, GroundEquipment_Fragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    /**
     * Only swaps the reference; the RecyclerView redraws after the caller notifies the adapter of
     * the change.
     */
    public void setData(ArrayList<GroundEquip> mValues){
        this.mValues = mValues;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_ground, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mItem = mValues.get(position);
        // The amps value is concatenated with " Amps", so a rating of 20 shows as "20 Amps".
        holder.groundAmps.setText(mValues.get(position).getGroundAmps()+" Amps");
        holder.groundCopper.setText(mValues.get(position).getGroundCopper());
        holder.groundCopperClad.setText(mValues.get(position).getGroundCopperClad());

        // The listener is replaced on each bind and reads holder.mItem, so a recycled row reports
        // its current item.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onGroundEquipFragmentInteraction(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView groundAmps;
        public final TextView groundCopper;
        public final TextView groundCopperClad;
        public GroundEquip mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            groundAmps = (TextView) view.findViewById(R.id.groundAmps);
            groundCopper = (TextView) view.findViewById(R.id.groundCopper);
            groundCopperClad = (TextView)view.findViewById(R.id.groundCopperClad);
        }

    }
}
