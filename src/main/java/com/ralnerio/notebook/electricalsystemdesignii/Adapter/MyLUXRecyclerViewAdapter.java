/*
 * Binds each LuxItem of the given list to a row inflated from fragment_lux, putting its content
 * and details into two text views, and passes a tapped row's item to the listener. The adapter
 * keeps the list it is given rather than a copy, so it always reads the current contents, but
 * changes show only after the adapter is notified. Holders are recycled, so a holder carries the
 * item it was last bound to and a click reports that item.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnerio.notebook.electricalsystemdesignii.LUXFragment;
import com.ralnerio.notebook.electricalsystemdesignii.Object.LuxContent;
import com.ralnerio.notebook.electricalsystemdesignii.R;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link LuxContent.LuxItem}, its area or task
 * and its lux level, and makes a call to the specified
 * {@link LUXFragment.OnListFragmentInteractionListener}.
 */
public class MyLUXRecyclerViewAdapter extends RecyclerView.Adapter<MyLUXRecyclerViewAdapter.ViewHolder> {

    /**
     * The very list passed to the constructor; getItemCount and binding both read it directly.
     */
    private final List<LuxContent.LuxItem> mValues;
    private final LUXFragment.OnListFragmentInteractionListener mListener;

    public MyLUXRecyclerViewAdapter(List<LuxContent.LuxItem> items, LUXFragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_lux, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Stored on the holder so that the click listener, which reads holder.mItem at click time,
        // reports the item this recycled row shows now.
        holder.mItem = mValues.get(position);
        holder.content.setText(mValues.get(position).content);
        holder.details.setText(mValues.get(position).details);

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the adapter was given no listener, taps do nothing.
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
     * Looks up the two TextViews by id once per inflated row, so binding does not repeat the
     * search.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView content;
        public final TextView details;
        public LuxContent.LuxItem mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            content = (TextView) view.findViewById(R.id.luxContent);
            details = (TextView) view.findViewById(R.id.luxDetails);
        }
    }
}
