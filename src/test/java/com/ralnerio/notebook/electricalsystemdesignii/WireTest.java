/*
 * Covers the wire screen of ESD_II and the tables behind it. wires() switches to it, and page()
 * flips its pager and returns the visible tab's list. addWire() and finish() stand in for the
 * AddWire round trip: they open the form from the intent ESD_II started for a result, then hand
 * that result back so the list updates. The tests add, edit and delete a wire size, reject bad mm²
 * input, read the grounding tabs, and use DBHelper directly across an upgrade.
 */
package com.ralnerio.notebook.electricalsystemdesignii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.AddWire;
import com.ralnerio.notebook.electricalsystemdesignii.Activity.ESD_II;
import com.ralnerio.notebook.electricalsystemdesignii.Object.WireSize;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class WireTest extends AppTest {

    /** ESD_II on its wire screen. */
    static ESD_II wires() {
        ESD_II home = home();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_dashboard);
        idle();
        return home;
    }

    /** The list of tab page of the screen in frame_layout. */
    static RecyclerView page(ESD_II home, int page) {
        // Looks up the fragment now in frame_layout, so wires() or another navigation step must
        // have run first.
        Fragment main = home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        ((ViewPager) main.getView().findViewById(R.id.pager)).setCurrentItem(page);
        idle();
        // Neighbouring pages may also be attached; the one with its user-visible hint set is taken
        // as the selected page.
        for (Fragment shown : main.getChildFragmentManager().getFragments()) {
            if (shown.getUserVisibleHint()) {
                return shown.getView().findViewById(R.id.list);
            }
        }
        // Reached when no child fragment reports itself visible.
        throw new AssertionError("no page " + page);
    }

    /** Opens AddWire as the activity started it, and hands its result back. */
    static AddWire addWire(ESD_II home) {
        // Takes the next intent started for a result, so each call uses up one start; its request
        // code must be 2222.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(2222, started.requestCode);
        AddWire form = Robolectric.buildActivity(AddWire.class, started.intent).setup().get();
        idle();
        return form;
    }

    static void finish(ESD_II home, AddWire form) {
        assertTrue(form.isFinishing());
        // Hands AddWire's result code and data back to ESD_II; the form must already be finishing,
        // having called finish().
        shadowOf(home).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        idle();
    }

    @Test
    public void wireSizeIsAddedAndDeletedFromTheWireTab() {
        ESD_II home = wires();
        RecyclerView list = page(home, 0);
        // 24 sizes before any change; each row holds AWG, mm² and the three ampacities with an A
        // suffix.
        assertEquals(24, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("14", "2.0", "20A", "20A", "25A"), row(list, 0));

        tap(decor(home), "Add Wire Size");
        AddWire form = addWire(home);
        // A new form hides the edit panel; opening the form from a row shows it.
        assertEquals(View.GONE, form.findViewById(R.id.edit).getVisibility());
        type(form, R.id.wireBrand, "THW");
        type(form, R.id.wireAWG, "2");
        type(form, R.id.wireMM2, "33.6");
        type(form, R.id.wire60, "95");
        type(form, R.id.wire75, "115");
        type(form, R.id.wire90, "130");
        click(form, R.id.save);
        finish(home, form);
        assertEquals(25, list.getAdapter().getItemCount());
        // The new 33.6 mm² size lands at position 7; after it is deleted, the 38.0 mm² row is back
        // at position 7.
        assertEquals(Arrays.asList("2", "33.6", "95A", "115A", "130A"), row(list, 7));

        // Clicking the row starts AddWire for a result again, so addWire() can take this second
        // intent.
        list.findViewHolderForAdapterPosition(7).itemView.performClick();
        form = addWire(home);
        assertEquals(View.VISIBLE, form.findViewById(R.id.edit).getVisibility());
        click(form, R.id.delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        finish(home, form);
        assertEquals(24, list.getAdapter().getItemCount());
        assertEquals("38.0", row(list, 7).get(1));
    }

    @Test
    public void savingWithoutANumericMm2IsRejected() {
        ESD_II home = wires();
        tap(decor(home), "Add Wire Size");
        AddWire form = addWire(home);
        type(form, R.id.wireAWG, "2");
        click(form, R.id.save);
        // dialog() lists the latest dialog's texts; an empty mm² field gives this title and
        // message.
        assertEquals(Arrays.asList("mm\u00B2 is Empty", "Please enter wire size value in mm\u00B2"), dialog().subList(0, 2));
        // A lone dot is not numeric, so saving is refused again and the form stays open.
        type(form, R.id.wireMM2, ".");
        click(form, R.id.save);
        assertEquals("mm\u00B2 is not a Number", dialog().get(0));
        assertFalse(form.isFinishing());
    }

    @Test
    public void groundingTablesAreTabsOfTheWireScreen() {
        ESD_II home = wires();
        // Tabs 1 to 3 hold the grounding tables: 19 equipment rows keyed by ampere rating, then
        // two 7-row service tables, one by AWG and one by mm².
        RecyclerView equipment = page(home, 1);
        assertEquals(19, equipment.getAdapter().getItemCount());
        assertEquals(Arrays.asList("15 Amps", "14", "12"), row(equipment, 0));

        RecyclerView service = page(home, 2);
        assertEquals(7, service.getAdapter().getItemCount());
        assertEquals("02 or smaller", row(service, 0).get(0));

        RecyclerView serviceMM2 = page(home, 3);
        assertEquals(7, serviceMM2.getAdapter().getItemCount());
        assertEquals("30 mm\u00B2 or smaller", row(serviceMM2, 0).get(0));
    }

    @Test
    public void tablesStayUsableAfterADatabaseUpgrade() {
        DBHelper helper = new DBHelper(home());
        // Runs the upgrade from the current version to the next on the live database, then writes
        // and reads through the same helper.
        helper.onUpgrade(helper.getWritableDatabase(), DBHelper.DATABASE_VERSION, DBHelper.DATABASE_VERSION + 1);
        helper.addWireRecord(new WireSize(1, "THW", "2", 33.6F, "95", "115", "130"));
        // Only the one wire added here comes back, and no pipe record, so after the upgrade both
        // tables exist and start empty.
        assertEquals(1, helper.getAllWireSize().size());
        assertEquals(0, helper.getAllPipeRecord().size());
    }
}
