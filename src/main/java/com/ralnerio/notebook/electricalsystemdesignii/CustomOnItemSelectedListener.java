package com.ralnerio.notebook.electricalsystemdesignii;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listener for the unit spinners. The chosen unit is read from the spinner when equals is
 * pressed, so a selection itself changes nothing.
 */
public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
