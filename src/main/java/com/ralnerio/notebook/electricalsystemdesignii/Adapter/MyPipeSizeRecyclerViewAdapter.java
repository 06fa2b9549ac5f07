/*
 * Lists Pipe rows in a RecyclerView, showing each row's AWG label, the mm² equivalent looked up
 * through the shared ESD_II.dbHelper, and three pipe fields picked by the tab index given at
 * construction. Tabs 0 to 3 each map to three fields, tab 4 fills only the first column, and any
 * other index fills none of the three. Empty field values display as "-". Tapping a row passes its
 * Pipe to the fragment listener when one is set.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.ESD_II;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment.PipeSizeFragment;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Pipe;
import com.ralnerio.notebook.electricalsystemdesignii.R;

import java.util.List;

public class MyPipeSizeRecyclerViewAdapter extends RecyclerView.Adapter<MyPipeSizeRecyclerViewAdapter.ViewHolder> {

    private final List<Pipe> mValues;
    private final PipeSizeFragment.OnListFragmentInteractionListener mListener;
    /**
     * Fixed for the adapter's whole life, so each tab needs its own adapter instance. It selects
     * which Pipe fields onBindViewHolder writes into the three columns.
     */
    private final int tabPosition;

    public MyPipeSizeRecyclerViewAdapter(List<Pipe> items, PipeSizeFragment.OnListFragmentInteractionListener listener, int tabPosition) {
        mValues = items;
        mListener = listener;
        this.tabPosition = tabPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_pipesize, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);

        holder.pipeAWG.setText(mValues.get(position).pipeAWG);
        // The database is queried on every bind through the static helper, so ESD_II.dbHelper has
        // to be initialised before this list is shown.
        holder.pipeMM2.setText(ESD_II.dbHelper.getEquivalentMM2(mValues.get(position).pipeAWG));

        // For example, tab 1 puts pipe32, pipe40 and pipe50 into the first, second and third
        // columns.
        switch (tabPosition){
            case 0 :
                holder.pipe1st.setText(validateDisplay(mValues.get(position).pipe15));
                holder.pipe2nd.setText(validateDisplay(mValues.get(position).pipe20));
                holder.pipe3rd.setText(validateDisplay(mValues.get(position).pipe25));
                break;

            case 1 :
                holder.pipe1st.setText(validateDisplay(mValues.get(position).pipe32));
                holder.pipe2nd.setText(validateDisplay(mValues.get(position).pipe40));
                holder.pipe3rd.setText(validateDisplay(mValues.get(position).pipe50));
                break;

            case 2 :
                holder.pipe1st.setText(validateDisplay(mValues.get(position).pipe65));
                holder.pipe2nd.setText(validateDisplay(mValues.get(position).pipe80));
                holder.pipe3rd.setText(validateDisplay(mValues.get(position).pipe90));
                break;

            case 3 :
                holder.pipe1st.setText(validateDisplay(mValues.get(position).pipe100));
                holder.pipe2nd.setText(validateDisplay(mValues.get(position).pipe115));
                holder.pipe3rd.setText(validateDisplay(mValues.get(position).pipe125));
                break;

            // This tab has only one field, so pipe2nd and pipe3rd are never written and keep
            // whatever the inflated layout gave them. Because tabPosition never changes within an
            // adapter, every row of this tab binds the same way.
            case 4 :
                holder.pipe1st.setText(validateDisplay(mValues.get(position).pipe150));
                break;
        }



        // A fresh listener is attached on each bind. It reads holder.mItem at tap time, so it
        // reports whichever Pipe the holder currently shows.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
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
     * Holds the row's AWG, mm² and three column views, looked up once so binding avoids repeated
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView pipeAWG;
        public final TextView pipeMM2;
        public final TextView pipe1st;
        public final TextView pipe2nd;
        public final TextView pipe3rd;
        public Pipe mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            pipeAWG = (TextView) view.findViewById(R.id.pipeAWG);
            pipeMM2 = (TextView) view.findViewById(R.id.pipeMM2);
            pipe1st = (TextView) view.findViewById(R.id.pipe1st);
            pipe2nd = (TextView) view.findViewById(R.id.pipe2nd);
            pipe3rd = (TextView) view.findViewById(R.id.pipe3rd);
        }

        @Override
        public String toString() {
            return super.toString() + " ''";
        }
    }

    /**
     * Maps an empty string to "-" and returns any other value unchanged, so "" gives "-" and "3"
     * gives "3". A null value throws a NullPointerException on the equals call.
     */
    private String validateDisplay(String value){
        if (value.equals("")){
            value = "-";
        }
        return value;
    }
}
