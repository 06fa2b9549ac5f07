/*
 * Runs the app's main screen, a bottom navigation bar that swaps one fragment at a time into
 * frame_layout. Taps on browse items start the Ohm's law, motor load, lighting load or conversion
 * screens. Tapping a wire size opens AddWire on that record, and a returned result reloads the
 * wire size list from the database. The screen shares state through statics rather than intent
 * extras: dbHelper, isAddingInfo and AddWire.itemID. On first launch, checkFirstRun seeds the
 * database before the layout is built.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.Window;

import com.ralnerio.notebook.electricalsystemdesignii.Conversion;
import com.ralnerio.notebook.electricalsystemdesignii.DBHelper;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment.AddWire_Fragment;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment.BrowseFragment;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment.GroundEquipment_Fragment;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment.GroundServices_Fragment;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment.PipeMain_Fragment;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment.PipeSizeFragment;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment.WireMain_Fragment;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment.WireSizes_Fragment;
import com.ralnerio.notebook.electricalsystemdesignii.Fragment_Tools;
import com.ralnerio.notebook.electricalsystemdesignii.LUXFragment;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Browse;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Current;
import com.ralnerio.notebook.electricalsystemdesignii.Object.GroundEquip;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Ground_Service;
import com.ralnerio.notebook.electricalsystemdesignii.Object.LuxContent;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Pipe;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Power;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Resistance;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Voltage;
import com.ralnerio.notebook.electricalsystemdesignii.Object.WireSize;
import com.ralnerio.notebook.electricalsystemdesignii.R;

/**
 * Host with bottom navigation for the browse, wire, pipe and illuminance screens. Only
 * BrowseFragmentInteraction and WireSizeFragmentInteraction act; the other listener callbacks do
 * nothing.
 */
public class ESD_II extends AppCompatActivity implements
        AddWire_Fragment.AddWireFragmentInteractionListener,
        WireSizes_Fragment.WireSizeFragmentInteractionListener,
        BrowseFragment.BrowseFragmentInteractionListener,
        WireMain_Fragment.WireMainFragmentInteractionListener,
        GroundEquipment_Fragment.OnListFragmentInteractionListener,
        GroundServices_Fragment.OnListFragmentInteractionListener,
        PipeMain_Fragment.WireMainFragmentInteractionListener,
        PipeSizeFragment.OnListFragmentInteractionListener,
        LUXFragment.OnListFragmentInteractionListener{

    private static final int ESDII_TAG = 1111;
    private BottomNavigationView navigation;
    /**
     * Static, so one helper outlives activity recreation. It is created in onCreate only when
     * still null, and updateTable reads it.
     */
    public static DBHelper dbHelper;
    /**
     * Read by AddWire_Fragment: true when AddWire is opened to add a wire size, false when it is
     * opened on an existing one.
     */
    public static boolean isAddingInfo;

    /**
     * Each navigation tap builds a new fragment instance rather than reusing one.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            Fragment selectedFragment = null;

            // An id not listed here leaves selectedFragment null, so the current fragment stays.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    selectedFragment = BrowseFragment.newInstance(2);
                    break;
                case R.id.navigation_dashboard:
                    selectedFragment = WireMain_Fragment.newInstance("1","2");
                    break;
                case R.id.navigation_notifications:
                    selectedFragment = PipeMain_Fragment.newInstance("1","2");
                    break;
                case R.id.illuminance:
                    selectedFragment = LUXFragment.newInstance(1);
                    break;
            }

            if (selectedFragment!=null)
                FragmentInstance(selectedFragment);

            // Returning true lets the bar show the tapped item as selected, even when no fragment
            // was matched.
            return true;
        }
    };

    /**
     * Replaces whatever fragment is in frame_layout and commits at once; earlier fragments are not
     * kept on a back stack.
     */
    private void FragmentInstance(Fragment selectedFragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment_Tools.FragmentInstance(selectedFragment, transaction,R.id.frame_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the static dbHelper below is created, which is why checkFirstRun builds its
        // own helper.
        checkFirstRun();

        // Android requires window features to be requested before setContentView; requesting them
        // after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_esd_ii);

        navigation = (BottomNavigationView) findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        if (dbHelper==null){
            dbHelper = new DBHelper(this);
        }

        // Shows the browse list at start, the same fragment the home item opens.
        FragmentInstance(BrowseFragment.newInstance(2));
    }

    @Override
    public void AddWireFragmentInteraction() {

    }

    @Override
    public void WireSizeFragmentInteraction(WireSize item) {
        // AddWire reads these statics instead of intent extras, so both must be set before the
        // activity starts. The request code 2222 is matched in onActivityResult.
        isAddingInfo = false;
        AddWire.itemID = item.getId();
        startActivityForResult(new Intent(this, AddWire.class), 2222);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 2222) {
            // Only a non-null result intent triggers a reload; resultCode is not checked, so any
            // returned intent refreshes the list.
            if(data!=null) {
                updateTable();
            }
        }
    }

    /**
     * Replaces the shared WireSize.wireSizes list with a fresh database read and hands it to the
     * wire size list's static adapter. That adapter must already exist when this runs.
     */
    private void updateTable() {
        WireSize.wireSizes = dbHelper.getAllWireSize();
        WireSizes_Fragment.adapter.setData(WireSize.wireSizes);
        WireSizes_Fragment.adapter.notifyDataSetChanged();
    }


    @Override
    public void WireMainFragmentInteraction(Uri uri) {

    }

    /**
     * Seeds the database on the first launch only. The flag "firstrun" in preferences
     * "CIRCLE_PREF" reads true while the key is absent, and it is stored as false right after
     * seeding.
     */
    public void checkFirstRun() {
        final String PREFS_NAME = "CIRCLE_PREF";
        final String PREF_VERSION_CODE_KEY = "firstrun";
        final boolean doesNotExist = true;

        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        boolean isFirst = prefs.getBoolean(PREF_VERSION_CODE_KEY,doesNotExist);

        // Fill the database with the initial records only once
        if (isFirst) {

            // A local helper, because the static dbHelper is still null at this point in onCreate.
            DBHelper dbHelper = new DBHelper(this);

            dbHelper.initializeRecords();

            // apply() writes the flag in the background; the in-memory preferences already return
            // false on the next read.
            prefs.edit().putBoolean(PREF_VERSION_CODE_KEY,false).apply();

        }

    }

    @Override
    public void onGroundEquipFragmentInteraction(GroundEquip item) {

    }

    @Override
    public void BrowseFragmentInteraction(Browse browseItem) {

        // Matches the item's initials exactly: "I", "V", "R" and "P" open the formula screen,
        // "ML", "LL" and "C" open their own activities, and any other value does nothing. A null
        // value would throw, since switching on a null String raises NullPointerException.
        switch (browseItem.initials){
            case "I":new Current();
                        runOhmsLaw(browseItem);
                break;
            case "V":new Voltage();
                runOhmsLaw(browseItem);
                break;
            case "R":new Resistance();
                runOhmsLaw(browseItem);
                break;
            case "P":new Power();
                        runOhmsLaw(browseItem);
                break;
            case "ML":Intent intent = new Intent(this, Motor_Load_Activity.class);
                         startActivity(intent);
                break;
            case "LL":Intent intentLL = new Intent(this,LightingLoadActivity.class);
                          startActivity(intentLL);
                break;
            case "C":Intent intentC = new Intent(this, Conversion.class);
                        startActivity(intentC);
                break;

        }

    }

    /**
     * The browse text goes out as the "title" extra. Formula_Activity shows it in its toolbar and
     * keeps it in its static title, and Formula_Tools.answerUnit picks the answer's unit from that
     * title.
     */
    private void runOhmsLaw(Browse browseItem) {
        Intent intent = new Intent(this, Formula_Activity.class);
        intent.putExtra("title",browseItem.getBrowse());
        startActivity(intent);
    }

    @Override
    public void onListFragmentInteraction(Ground_Service item) {

    }


    @Override
    public void onListFragmentInteraction(Pipe item) {

    }

    @Override
    public void onListFragmentInteraction(LuxContent.LuxItem item) {

    }
}
