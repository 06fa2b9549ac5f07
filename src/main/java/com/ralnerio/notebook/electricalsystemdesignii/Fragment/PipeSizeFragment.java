/*
 * Shows the pipe size table as a list, with three header captions chosen by a column index. The
 * index comes from the arguments bundle set by newInstance, defaults to 1, and is handed to the
 * list adapter along with the shared pipe list and the host activity's listener. Pipe rows are
 * loaded from the database only while the static Pipe.pipeList is empty, so later instances reuse
 * the same list. The host must implement OnListFragmentInteractionListener; onAttach stores it
 * before the view is built and onDetach clears it.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.ESD_II;
import com.ralnerio.notebook.electricalsystemdesignii.Adapter.MyPipeSizeRecyclerViewAdapter;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Pipe;
import com.ralnerio.notebook.electricalsystemdesignii.R;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnListFragmentInteractionListener}
 * interface.
 */
public class PipeSizeFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Index of the column group to display; it stays 1 when no arguments were supplied.
     */
    private int mColumnCount = 1;
    private OnListFragmentInteractionListener mListener;
    private Pipe headerPipe;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public PipeSizeFragment() {
    }

    @SuppressWarnings("unused")
    public static PipeSizeFragment newInstance(int columnCount) {
        PipeSizeFragment fragment = new PipeSizeFragment();
        Bundle args = new Bundle();
        // Stored in the arguments rather than a field, so the value is restored when the system
        // recreates the fragment through the empty constructor.
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pipesize_list, container, false);

        // The static list is replaced only while it is empty, so it is normally loaded once per
        // process. An empty database result is queried again on the next view.
        if(Pipe.pipeList.isEmpty()){
            Pipe.pipeList = ESD_II.dbHelper.getAllPipeRecord();
        }

        TextView pipe1st = (TextView) view.findViewById(R.id.pipe1st);
        TextView pipe2nd = (TextView) view.findViewById(R.id.pipe2nd);
        TextView pipe3rd = (TextView) view.findViewById(R.id.pipe3rd);

        // Indexes 0 to 3 each set three header captions, while 4 and any other index blank all
        // three.
        switch (mColumnCount){
            case 0:
                pipe1st.setText("(\u00BD)\n(15)");
                pipe2nd.setText("(\u00BE)\n(20)");
                pipe3rd.setText("(1)\n(25)");
                break;
            case 1:
                pipe1st.setText("(1 \u00BC)\n(32)");
                pipe2nd.setText("(1 \u00BD)\n(40)");
                pipe3rd.setText("(2)\n(50)");
                break;
            case 2:
                pipe1st.setText("(2 \u00BD)\n(65)");
                pipe2nd.setText("(3)\n(80)");
                pipe3rd.setText("(3 \u00BD)\n(90)");
                break;
            case 3:
                pipe1st.setText("(4)\n(100)");
                pipe2nd.setText("(4 \u00BD)\n(115)");
                pipe3rd.setText("(5)\n(125)");
                break;
            case 4:
                pipe1st.setText("");
                pipe2nd.setText("");
                pipe3rd.setText("");
                break;
            default:
                pipe1st.setText("");
                pipe2nd.setText("");
                pipe3rd.setText("");
                break;
        }

        // Set the adapter
        Context context = view.getContext();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives mListener, which onAttach has already set because attachment
        // happens before the view is created.
        recyclerView.setAdapter(new MyPipeSizeRecyclerViewAdapter(Pipe.pipeList, mListener, mColumnCount));

        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            // A host that does not implement the listener fails right away at attach time, not
            // later when a row is used.
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(Pipe item);
    }
}
