/*
 * Lists the lighting loads of the shared LightingLoadContent.ITEMS in a grid whose column count
 * comes from newInstance, one by default. The fragment is its own Dialog_Interface: the addLoad
 * button opens Dialog.addLightingLoad, whose Add button calls AddLightingLoad here, which appends
 * to ITEMS and redraws every row. A swipe left or right hands the row's position to the adapter's
 * onItemDismiss. Because the loads live in a static list, they outlast this fragment and every new
 * instance shows the same loads until something clears the list.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnerio.notebook.electricalsystemdesignii.Adapter.MyLightingLoadRecyclerViewAdapter;
import com.ralnerio.notebook.electricalsystemdesignii.Dialog;
import com.ralnerio.notebook.electricalsystemdesignii.Dialog_Interface;
import com.ralnerio.notebook.electricalsystemdesignii.Object.LightingLoadContent;
import com.ralnerio.notebook.electricalsystemdesignii.R;

/**
 * The lighting loads with their totals. The add control asks for a new load through
 * Dialog.addLightingLoad, and a swipe to either side removes a load. The host activity must
 * implement {@link OnListFragmentInteractionListener}.
 */
public class LightingLoadFragment extends Fragment implements Dialog_Interface {

    /**
     * Bundle key for the column count that newInstance stores.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Stays 1 when the fragment is built without arguments.
     */
    private int mColumnCount = 1;
    private OnListFragmentInteractionListener mListener;
    private MyLightingLoadRecyclerViewAdapter adapter;

    public LightingLoadFragment() {
    }

    public static LightingLoadFragment newInstance(int columnCount) {
        LightingLoadFragment fragment = new LightingLoadFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when the fragment was created with the empty constructor; the default of one column
        // is then kept.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lightingload_list, container, false);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        // With one column the grid lays rows out like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), mColumnCount));
        // The adapter is kept in a field because the swipe callback and AddLightingLoad both have
        // to notify it after the list changes.
        adapter = new MyLightingLoadRecyclerViewAdapter(LightingLoadContent.ITEMS, mListener);
        recyclerView.setAdapter(adapter);

        // Drag flags of 0 turn reordering off; only left and right swipes are handled.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                  RecyclerView.ViewHolder target) {
                // No move is ever accepted, so rows keep their order.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // Removal from the list is left to the adapter's onItemDismiss, given the row's
                // current adapter position.
                adapter.onItemDismiss(viewHolder.getAdapterPosition());
                // Every row shows the number of loads, so the rows left are bound again.
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            }
        }).attachToRecyclerView(recyclerView);

        view.findViewById(R.id.addLoad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity supplies the context for the dialog window, while this fragment
                // receives the result through AddLightingLoad.
                Dialog.addLightingLoad(getActivity(), LightingLoadFragment.this);
            }
        });
        return view;
    }

    @Override
    public void AddLightingLoad(LightingLoadContent.LightingLoadItem lightingLoad) {
        // Appends to the end of the shared static list, so the new load is the last row and stays
        // after this fragment is gone.
        LightingLoadContent.ITEMS.add(lightingLoad);
        // Every row shows the number of loads, so all rows are redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnListFragmentInteractionListener) {
            // The host becomes the listener that the adapter reports taps to; a host without the
            // interface fails at attach time.
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a detached activity is not kept; the adapter built earlier still has its own
        // reference.
        mListener = null;
    }

    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(LightingLoadContent.LightingLoadItem item);
    }
}
