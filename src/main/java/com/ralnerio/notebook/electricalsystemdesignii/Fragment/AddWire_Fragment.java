/*
 * Collects a wire size's brand, AWG, mm² and three ampacity texts from a form. On save it writes a
 * new record through a DBHelper. On delete, after a confirmation dialog, it removes the
 * wireSizeTable row keyed by AddWire.itemID. onAttach requires the host to implement
 * AddWireFragmentInteractionListener and throws otherwise. The visibility of the edit card follows
 * the static ESD_II.isAddingInfo flag at the moment the view is built.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.AddWire;
import com.ralnerio.notebook.electricalsystemdesignii.Activity.ESD_II;
import com.ralnerio.notebook.electricalsystemdesignii.DBHelper;
import com.ralnerio.notebook.electricalsystemdesignii.Dialog;
import com.ralnerio.notebook.electricalsystemdesignii.Object.WireSize;
import com.ralnerio.notebook.electricalsystemdesignii.R;

/**
 * Form for adding or editing a wire size. Save and delete both finish the host activity with
 * RESULT_OK, which tells the caller to reload.
 */
public class AddWire_Fragment extends Fragment implements View.OnClickListener {

    /**
     * Argument key that newInstance writes the id under and onCreate reads it back from.
     */
    private static final String COLUMN_ID = "column-count";
    /**
     * Stays 0 when the fragment was created without arguments.
     */
    private int columnID;

    private EditText wireBrand,wireAWG,wireMM2,wire60,wire75,wire90;
    private CardView edit,save,delete;
    private AddWireFragmentInteractionListener mListener;

    public AddWire_Fragment() {
    }

    /**
     * The id travels in the arguments Bundle, so it is still available when the system recreates
     * the fragment.
     */
    public static AddWire_Fragment newInstance(int id) {
        AddWire_Fragment fragment = new AddWire_Fragment();
        Bundle args = new Bundle();
        args.putInt(COLUMN_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columnID = getArguments().getInt(COLUMN_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_add_wire, container, false);

        edit = (CardView) view.findViewById(R.id.edit);
        save = (CardView) view.findViewById(R.id.save);
        delete = (CardView) view.findViewById(R.id.delete);

        wireBrand = (EditText) view.findViewById(R.id.wireBrand);
        wireAWG = (EditText) view.findViewById(R.id.wireAWG);
        wireMM2 = (EditText) view.findViewById(R.id.wireMM2);
        wire60 = (EditText) view.findViewById(R.id.wire60);
        wire75 = (EditText) view.findViewById(R.id.wire75);
        wire90 = (EditText) view.findViewById(R.id.wire90);

        // All three cards share this fragment as their listener, and onClick tells them apart by
        // view id.
        edit.setOnClickListener(this);
        save.setOnClickListener(this);
        delete.setOnClickListener(this);

        // The edit card is hidden while ESD_II.isAddingInfo is true and shown otherwise.
        Gone_Show(ESD_II.isAddingInfo);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is checked for the listener interface. Any other host makes attachment
        // fail with a RuntimeException.
        if (context instanceof AddWireFragmentInteractionListener) {
            mListener = (AddWireFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(
                    context.toString() + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the activity after it detaches.
        mListener = null;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.save: saveWire(); break;
            case R.id.delete:
                // Delete asks for confirmation first. Choosing Cancel only closes the dialog, and
                // nothing is removed.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                dialogBuilder.setTitle("Deleting Wire Size");
                dialogBuilder.setIcon(android.R.drawable.ic_delete);
                dialogBuilder.setMessage("are you sure you want to Delete this wire size?");
                dialogBuilder.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
                dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Removes the wireSizeTable row whose wireID column equals AddWire.itemID,
                        // then hands control to submitData to close the screen.
                        ESD_II.dbHelper.delete("wireSizeTable","wireID", String.valueOf(AddWire.itemID));
                        submitData();
                    }
                });
                AlertDialog b = dialogBuilder.create();
                b.show();
                break;
        }
    }

    private void Gone_Show(boolean isAddingInfo) {
        if (isAddingInfo){
            edit.setVisibility(View.GONE);

        }else{
            edit.setVisibility(View.VISIBLE);
        }
    }

    private void saveWire(){

        // A new DBHelper bound to the host activity performs the insert, separate from the shared
        // ESD_II.dbHelper.
        DBHelper dbHelper = new DBHelper(getActivity());

        // mm² is required because it is parsed with Float.valueOf, while the other fields are
        // stored as typed. A non-numeric mm² is rejected before anything is saved.
        if (!wireMM2.getText().toString().isEmpty()){
            try{
                // The new record's id is the size of the static WireSize.wireSizes list plus two,
                // so 10 cached sizes give id 12.
                dbHelper.addWireRecord(
                        new WireSize(
                                WireSize.wireSizes.size()+2,
                                wireBrand.getText().toString(),
                                wireAWG.getText().toString(),
                                Float.valueOf(wireMM2.getText().toString()),
                                wire60.getText().toString(),
                                wire75.getText().toString(),
                                wire90.getText().toString()));
                // Reached only if Float.valueOf and addWireRecord return normally, so a bad mm²
                // value never closes the screen.
                submitData();
            }catch (NumberFormatException e){
                // For example, "2.5" is accepted, while "2,5" or "abc" makes Float.valueOf throw
                // and lands here, leaving the form open.
                Dialog.alertDialog(getActivity(),"mm\u00B2 is not a Number","Please enter wire size value in mm\u00B2");
            }
        }else {
            Dialog.alertDialog(getActivity(),"mm\u00B2 is Empty","Please enter wire size value in mm\u00B2");
        }
    }

    private void submitData(){
        // Hands back the launching intent unchanged with RESULT_OK and closes the activity.
        Intent intent = getActivity().getIntent();
        getActivity().setResult(Activity.RESULT_OK,intent);
        getActivity().finish();
    }

    /**
     * Contract the host activity must implement, checked in onAttach.
     */
    public interface AddWireFragmentInteractionListener {
        void AddWireFragmentInteraction();
    }
}
