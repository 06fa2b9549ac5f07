/*
 * Sets up the wire form screen with a toolbar and places an AddWire_Fragment, built from the
 * static itemID, into frame_layoutAW through Fragment_Tools. itemID is only read here, never set,
 * so the fragment gets whatever value it holds when onCreate runs, 0 if nothing assigned it.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.ralnerio.notebook.electricalsystemdesignii.Fragment.AddWire_Fragment;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment_Tools;
import com.ralnerio.notebook.electricalsystemdesignii.R;

/**
 * Hosts the wire size form. itemID is the wireID of the row that was opened, which a delete
 * removes.
 */
public class AddWire extends AppCompatActivity implements
        AddWire_Fragment.AddWireFragmentInteractionListener {

    public static int itemID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_wire);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment takes itemID once, at creation, so changing itemID later does not affect a
        // screen that is already built.
        Fragment_Tools.FragmentInstance(AddWire_Fragment.newInstance(itemID), transaction, R.id.frame_layoutAW);
    }

    /**
     * The fragment's callback needs no action here; implementing it lets this activity host
     * AddWire_Fragment.
     */
    @Override
    public void AddWireFragmentInteraction() {

    }
}
