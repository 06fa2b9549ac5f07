/*
 * Binds WireSize objects into RecyclerView rows showing AWG, mm² and three ampacity values, with
 * the ampacity values formatted by Fragment_Tools.ampacityText. Tapping a row hands its WireSize
 * to the fragment's listener when one is present. setData swaps the backing list for another one
 * but does not refresh the rows, so the caller triggers the redraw.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnerio.notebook.electricalsystemdesignii.Fragment.WireSizes_Fragment;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment_Tools;
import com.ralnerio.notebook.electricalsystemdesignii.Object.WireSize;
import com.ralnerio.notebook.electricalsystemdesignii.R;

import java.util.ArrayList;

public class WireSize_RecyclerViewAdapter extends
        RecyclerView.Adapter<WireSize_RecyclerViewAdapter.ViewHolder> {

    /**
     * Not final, so setData can replace it. The caller's list is held by reference rather than
     * copied.
     */
    private ArrayList<WireSize> wireSizeList;
    private final WireSizes_Fragment.WireSizeFragmentInteractionListener mListener;



    public WireSize_RecyclerViewAdapter(ArrayList<WireSize> items,
                                        WireSizes_Fragment.WireSizeFragmentInteractionListener listener) {
        wireSizeList = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragmentwiresize, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Only the reference changes here, so the caller must notify the adapter before the rows show
     * the new list.
     */
    public void setData(ArrayList<WireSize> ObjectList){
        wireSizeList = ObjectList;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.wireSizeItem = wireSizeList.get(position);

        // The mm² value is turned into text with String.valueOf before display; the AWG value
        // below is passed to setText directly.
        holder.wireMM2.setText(String.valueOf(holder.wireSizeItem.getWireMM2()));
        holder.wireAWG.setText(holder.wireSizeItem.getWireAWG());
        holder.wire60.setText(Fragment_Tools.ampacityText(holder.wireSizeItem.getWire60()));
        holder.wire75.setText(Fragment_Tools.ampacityText(holder.wireSizeItem.getWire75()));
        holder.wire90.setText(Fragment_Tools.ampacityText(holder.wireSizeItem.getWire90()));


        // The listener reads holder.wireSizeItem when tapped, so after the holder is rebound it
        // still reports the item the row currently shows.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
                    mListener.WireSizeFragmentInteraction(holder.wireSizeItem);
                    Log.e("ItemClick:","Click Event");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return wireSizeList.size();
    }

    /**
     * Declared static, so the holder keeps no reference to the adapter instance. It only caches
     * the five text views and the bound item.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView wireAWG,wireMM2,wire60,wire75,wire90;
        public WireSize wireSizeItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            wireAWG = (TextView) view.findViewById(R.id.wireAWG);
            wireMM2 = (TextView) view.findViewById(R.id.wireMM2);
            wire60 = (TextView) view.findViewById(R.id.wire60);
            wire75 = (TextView) view.findViewById(R.id.wire75);
            wire90 = (TextView) view.findViewById(R.id.wire90);
        }

    }

}
