/*
 * Shows one row per Ground_Service with four values: copper and copper-clad entries, each for the
 * service and for the electrode. The list is held by reference and can be replaced through
 * setData. Tapping a row passes its bound Ground_Service to the listener.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnerio.notebook.electricalsystemdesignii.Fragment.GroundServices_Fragment;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Ground_Service;
import com.ralnerio.notebook.electricalsystemdesignii.R;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Ground_Service}.
 */
public class MyGroundServiceRecyclerViewAdapter extends RecyclerView.Adapter<MyGroundServiceRecyclerViewAdapter.ViewHolder> {

    /**
     * Not final so setData can replace it; getItemCount reads whichever list is current.
     */
    private List<Ground_Service> mValues;
    private final GroundServices_Fragment.OnListFragmentInteractionListener mListener;

    public MyGroundServiceRecyclerViewAdapter(List<Ground_Service> items, GroundServices_Fragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_ground_services, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Replaces the list without notifying; the caller must signal the change before rows rebind to
     * the new data.
     */
    public void setData(ArrayList<Ground_Service> mValues){
        this.mValues = mValues;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mItem = mValues.get(position);
        // The four fields are read directly from the item, two per conductor kind.
        holder.copper.setText(mValues.get(position).groundService_Copper);
        holder.copperClad.setText(mValues.get(position).groundService_CopperClad);

        holder.copper_elect.setText(mValues.get(position).groundService_Copper_electrode);
        holder.copperClad_elect.setText(mValues.get(position).groundService_CopperClad_electrode);

        // Reattached on every bind; the click reads holder.mItem, so a recycled row reports the
        // item now bound to it.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onListFragmentInteraction(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public Ground_Service mItem;

        public final TextView copper;
        public final TextView copperClad;
        public final TextView copper_elect;
        public final TextView copperClad_elect;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            copper = (TextView) view.findViewById(R.id.copper);
            copperClad = (TextView) view.findViewById(R.id.copperClad);
            copper_elect = (TextView) view.findViewById(R.id.copper_elect);
            copperClad_elect = (TextView) view.findViewById(R.id.copperClad_elect);
        }

        @Override
        public String toString() {
            return super.toString() + " ''";
        }
    }
}
