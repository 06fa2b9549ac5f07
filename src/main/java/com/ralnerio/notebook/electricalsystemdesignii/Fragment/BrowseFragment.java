/*
 * Builds the browse screen: a two-span grid under a collapsing toolbar, fed from the static
 * Browse.browseList. That list is filled only by the first onCreate that finds it empty, with
 * plain strings and Browse objects mixed in one list. Later instances reuse the same entries. The
 * adapter's view type decides each item's width, and type 1 takes the full row. The host activity
 * must implement BrowseFragmentInteractionListener, and that listener is handed to the adapter
 * when the view is built.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnerio.notebook.electricalsystemdesignii.Adapter.MyBrowseRecyclerViewAdapter;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Browse;
import com.ralnerio.notebook.electricalsystemdesignii.R;

public class BrowseFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Defaults to 2 when no arguments were supplied.
     */
    private int mColumnCount = 2;
    private BrowseFragmentInteractionListener mListener;

    public BrowseFragment() {
    }

    public static BrowseFragment newInstance(int columnCount) {
        BrowseFragment fragment = new BrowseFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Data to display on BrowseFragment
        if (Browse.browseList.isEmpty()){

            // Plain strings and Browse objects share the list, and each Browse carries a label and
            // a short code.
            Browse.browseList.add("Ohm's LAW");
            Browse.browseList.add(new Browse("CURRENT", "I"));
            Browse.browseList.add(new Browse("VOLTAGE", "V"));
            Browse.browseList.add(new Browse("RESISTANCE", "R"));
            Browse.browseList.add(new Browse("POWER", "P"));

            Browse.browseList.add("Load Computation");
            Browse.browseList.add(new Browse("MOTOR LOAD", "ML"));
            Browse.browseList.add(new Browse("LIGHTING LOAD", "LL"));

            Browse.browseList.add(new Browse("CONVERSIONS", "C"));

        }

        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_browse_list, container, false);

        RecyclerView recyclerView;
        Toolbar toolbar;

        toolbar = (Toolbar) view.findViewById(R.id.toolbar1);
        // onAttach runs before onCreateView, so mListener is already set when the adapter receives
        // it.
        final MyBrowseRecyclerViewAdapter adapter = new MyBrowseRecyclerViewAdapter(Browse.browseList,mListener);
        recyclerView = (RecyclerView) view.findViewById(R.id.list);
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) view.findViewById(R.id.toolbar_layout);

        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        collapsingToolbarLayout.setTitle("Engineer's Notebook");


        // Two spans per row, so ordinary items take one span each and sit two to a row.
        GridLayoutManager glm = new GridLayoutManager(getContext(), 2);
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 1 spans the full row
                switch(adapter.getItemViewType(position)){

                    // Returning the full span count puts the item on a row of its own. If
                    // positions 0 and 5 are type 1, the nine entries lay out as rows [0], [1,2],
                    // [3,4], [5], [6,7], [8].
                    case 1:
                        return 2;
                    default: return 1;
                }
            }
        });
        recyclerView.setLayoutManager(glm);
        recyclerView.setAdapter(adapter);
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes attachment fail with a
        // RuntimeException.
        if (context instanceof BrowseFragmentInteractionListener) {
            mListener = (BrowseFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(
                    context.toString() + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity after it detaches.
        mListener = null;
    }

    /**
     * Contract the host activity implements to receive a selected Browse entry.
     */
    public interface BrowseFragmentInteractionListener {
        void BrowseFragmentInteraction(Browse browse);
    }
}
