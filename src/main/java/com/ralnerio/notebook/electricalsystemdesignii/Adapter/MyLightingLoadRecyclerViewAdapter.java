/*
 * Lists lighting-load entries in a RecyclerView, each row showing one entry's wattage, its
 * quantity and their product. The adapter keeps the caller's list by reference rather than copying
 * it. setData swaps that list for another one. onItemDismiss, one of the ItemTouchHelperAdapter
 * callbacks, removes an entry from that same list in place, so the caller's list shrinks along
 * with the rows.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.ItemTouchHelperAdapter;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment.LightingLoadFragment;
import com.ralnerio.notebook.electricalsystemdesignii.Object.LightingLoadContent;
import com.ralnerio.notebook.electricalsystemdesignii.R;

import java.util.ArrayList;
import java.util.Locale;

public class MyLightingLoadRecyclerViewAdapter extends RecyclerView.Adapter<MyLightingLoadRecyclerViewAdapter.ViewHolder>
implements ItemTouchHelperAdapter {

    /**
     * Not final, so setData can replace it. Rows always read from whichever list is held here at
     * bind time.
     */
    private ArrayList<LightingLoadContent.LightingLoadItem> mValues;
    private final LightingLoadFragment.OnListFragmentInteractionListener mListener;

    public MyLightingLoadRecyclerViewAdapter(ArrayList<LightingLoadContent.LightingLoadItem> items,
                                             LightingLoadFragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_lightingload, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The bound item is stored on the holder because holders are reused for other positions,
        // so mItem always matches the entry now shown.
        holder.mItem = mValues.get(position);


        holder.watts.setText("Wattage : " + mValues.get(position).watts + " Watts");
        holder.pcs.setText("Quantity : " + mValues.get(position).pcs + " pcs");
        // Every row shows the size of the whole list, not its own position, so with three entries
        // each row reads "Load : 3".
        holder.loadEntries.setText("Load : " + mValues.size());
        // For example, watts "40" and pcs "3" pass through getTotal and display as "120 Watts".
        holder.totalWatts.setText(getTotal(mValues.get(position).watts,mValues.get(position).pcs)+" Watts");


    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Caches the row's text views, found once when the holder is created. It also registers itself
     * as the click listener for the whole row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final View mView;
        public final TextView watts,pcs,totalWatts;
        public final TextView loadEntries,deleteload;
        public LightingLoadContent.LightingLoadItem mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            watts = (TextView) view.findViewById(R.id.loadWatts);
            pcs = (TextView) view.findViewById(R.id.loadPcs);
            totalWatts = (TextView) view.findViewById(R.id.loadTotalWatts);
            loadEntries = (TextView) view.findViewById(R.id.loadEntries);
            deleteload = (TextView) view.findViewById(R.id.loadDelete);
            mView.setOnClickListener(this);
        }

        @Override
        public String toString() {
            return super.toString() + " ''";
        }

        @Override
        public void onClick(View view) {

        }
    }


    /**
     * Multiplies the two numeric strings and formats the product with the default locale's
     * grouping, so "1500" and "4" give "6,000" in a comma-grouping locale. If either string is
     * empty the result is "0". Text that is not an integer makes Integer.valueOf throw
     * NumberFormatException, which is not caught here.
     */
    private String getTotal(String watts,String pcs){
        int answer = 0;
        if (!watts.equals("")&&!pcs.equals("")){
            answer = Integer.valueOf(watts) * Integer.valueOf(pcs);
        }

        return String.format(Locale.getDefault(),"%,d", answer);
    }

    /**
     * Only the reference is swapped and no notify call is made, so the caller must refresh the
     * RecyclerView for the new data to appear.
     */
    public void setData(ArrayList<LightingLoadContent.LightingLoadItem> items){
        this.mValues = items;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
    }

    @Override
    public void onItemDismiss(int position) {
        // The list is changed before the notification, because RecyclerView expects the notice to
        // describe data that has already been updated. Notifying a one-item range animates only
        // the removed row.
        mValues.remove(position);
        notifyItemRangeRemoved(position,1);
    }


}
