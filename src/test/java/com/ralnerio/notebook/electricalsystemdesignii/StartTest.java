/*
 * Checks how the app starts and how its bottom navigation swaps screens. The first test resolves
 * the launcher intent through the package manager, builds that activity, prints the visible texts,
 * and asserts the home grid labels and a BrowseFragment in frame_layout. The second selects each
 * navigation item in turn and checks which fragment class then fills frame_layout.
 */
package com.ralnerio.notebook.electricalsystemdesignii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.ESD_II;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment.BrowseFragment;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment.PipeMain_Fragment;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment.WireMain_Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

public class StartTest extends AppTest {

    /** The start: the launcher intent opens ESD_II on the home grid; prints what it shows. */
    @Test
    public void launcherOpensHomeGrid() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralnerio.notebook.electricalsystemdesignii");
        // The class comes from the launch intent's name, so the cast fails if the launcher entry
        // is not ESD_II.
        ESD_II activity = (ESD_II) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch)
                .setup().get();
        idle();

        List<String> shown = shown(activity.getWindow().getDecorView());
        System.out.println("Home screen: " + shown);
        assertTrue(shown.containsAll(Arrays.asList("Ohm's LAW", "CURRENT", "VOLTAGE", "RESISTANCE", "POWER",
                "Load Computation", "MOTOR LOAD", "LIGHTING LOAD", "CONVERSIONS",
                "Browse", "Wire", "Pipe", "Illuminance")));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof BrowseFragment);
    }

    @Test
    public void bottomNavigationReplacesTheScreen() {
        ESD_II activity = home();
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        // items and screens are parallel arrays; index i pairs an item with the fragment it must
        // show, ending on navigation_home to check that Browse comes back.
        int[] items = {R.id.navigation_dashboard, R.id.navigation_notifications, R.id.illuminance, R.id.navigation_home};
        Class<?>[] screens = {WireMain_Fragment.class, PipeMain_Fragment.class, LUXFragment.class, BrowseFragment.class};
        for (int i = 0; i < items.length; i++) {
            navigation.setSelectedItemId(items[i]);
            // Lets the fragment replacement run before frame_layout is queried.
            idle();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
            assertEquals(screens[i], shown.getClass());
        }
    }
}
