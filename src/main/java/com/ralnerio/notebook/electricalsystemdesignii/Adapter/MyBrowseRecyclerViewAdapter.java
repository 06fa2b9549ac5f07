/*
 * Adapts one list that mixes Browse entries and String section headings into a RecyclerView,
 * choosing a row layout and holder class from each item's runtime type. getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree on the BROWSE and SECT_TITLE codes, since
 * binding casts both the holder and the list item by that code. Tapping an entry row hands its
 * Browse object to the listener, while headings get no tap handler.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnerio.notebook.electricalsystemdesignii.Fragment.BrowseFragment;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Browse;
import com.ralnerio.notebook.electricalsystemdesignii.R;

import java.util.ArrayList;

public class MyBrowseRecyclerViewAdapter extends RecyclerView.Adapter<MyBrowseRecyclerViewAdapter.Browse_Holder> {

    /**
     * The caller's list is kept by reference, so changes made to it outside show up on the next
     * bind.
     */
    private final ArrayList<Object> mValues;
    private final BrowseFragment.BrowseFragmentInteractionListener mListener;

    final int BROWSE = 0;
    final int SECT_TITLE = 1;

    public MyBrowseRecyclerViewAdapter(ArrayList<Object> items, BrowseFragment.BrowseFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Items that are neither Browse nor String get -1, which onCreateViewHolder inflates as an
        // entry row but onBindViewHolder leaves unbound.
        return mValues.get(position) instanceof Browse? BROWSE: mValues.get(position) instanceof String? SECT_TITLE: -1;
    }

    @Override
    public Browse_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Browse_Holder viewHolder;
        switch (viewType){
            case BROWSE:  view  = inflater.inflate(R.layout.fragment_browse, parent, false);
                viewHolder = new Browse_Item(view);
                break;
            case SECT_TITLE: view = inflater.inflate(R.layout.browse_title, parent, false);
                viewHolder = new Browse_Title(view);
                break;
            default:  view  = inflater.inflate(R.layout.fragment_browse, parent, false);
                viewHolder = new Browse_Item(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final Browse_Holder holder, int position) {
        // Switches on the holder's stored type rather than re-testing the item, relying on the
        // item at this position still matching that type.
        switch (holder.getItemViewType()){
            case BROWSE:  final Browse_Item browseItem = (Browse_Item)holder;
                final Browse browse = (Browse) mValues.get(position);
                browseItem.browseItem.setText(browse.browse);
                browseItem.browseInitials.setText(browse.initials);
                // A new listener is set on every bind, so a recycled row reports the entry now
                // bound to it.
                browseItem.mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mListener) {
                            mListener.BrowseFragmentInteraction(browse);
                        }
                    }
                });
                break;
            case SECT_TITLE: Browse_Title browseTitle = (Browse_Title) holder;
                // Headings are shown through the item's toString, which for a String is the text
                // itself.
                browseTitle.title.setText(mValues.get(position).toString());
                break;
        }

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Common base so one adapter type parameter covers both row kinds.
     */
    public static class Browse_Holder extends RecyclerView.ViewHolder{

        public Browse_Holder(View view){
            super(view);
        }
    }

    /**
     * Click handling for entry rows is attached to mView in onBindViewHolder, not through this
     * class's onClick.
     */
    public class Browse_Item extends Browse_Holder implements View.OnClickListener{
        public final View mView;

        public TextView browseInitials;
        public TextView browseItem;

        public Browse_Item(View view){
            super(view);
            mView = view;

            browseItem = (TextView)view.findViewById(R.id.browse);
            browseInitials = (TextView)view.findViewById(R.id.initial);
        }

        @Override
        public void onClick(View v) {

        }
    }

    public class Browse_Title extends Browse_Holder implements View.OnClickListener{
        public final View mView;

        public TextView title;

        public Browse_Title(View view){
            super(view);
            mView = view;

            title = (TextView)view.findViewById(R.id.browseTitle);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
