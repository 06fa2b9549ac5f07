/*
 * Sets its layout's toolbar as the action bar, then places a lighting load list fragment in
 * frame_layoutLL. Taps on list items are received but trigger nothing.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.ralnerio.notebook.electricalsystemdesignii.Fragment.LightingLoadFragment;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment_Tools;
import com.ralnerio.notebook.electricalsystemdesignii.Object.LightingLoadContent;
import com.ralnerio.notebook.electricalsystemdesignii.R;

public class LightingLoadActivity extends AppCompatActivity
                    implements LightingLoadFragment.OnListFragmentInteractionListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lighting_load);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The argument 1 is passed through unchanged to the fragment's factory.
        Fragment selectedFragment = LightingLoadFragment.newInstance(1);

        if (selectedFragment!=null)
            FragmentInstance(selectedFragment);

    }

    @Override
    public void onListFragmentInteraction(LightingLoadContent.LightingLoadItem item) {

    }


    /**
     * Same replace-and-commit as the main screen, but into this layout's frame_layoutLL container;
     * nothing goes on the back stack.
     */
    private void FragmentInstance(Fragment selectedFragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment_Tools.FragmentInstance(selectedFragment, transaction,R.id.frame_layoutLL);
    }
}
