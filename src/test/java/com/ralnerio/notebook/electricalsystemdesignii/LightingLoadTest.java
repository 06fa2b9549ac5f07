/*
 * Drives the lighting-load screen from the home grid. It adds loads through the Add Load dialog,
 * checks each row's wattage, quantity and product, then removes a row with a simulated right
 * swipe. add() and swipe() are static so other tests can reuse them; both end by running the main
 * looper so the list shows the change before rows are read.
 */
package com.ralnerio.notebook.electricalsystemdesignii;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.ESD_II;
import com.ralnerio.notebook.electricalsystemdesignii.Activity.LightingLoadActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

public class LightingLoadTest extends AppTest {

    /**
     * Fills in the latest dialog after tapping Add Load, so that tap must have shown a new dialog;
     * the positive button submits even when a field is empty.
     */
    static void add(LightingLoadActivity screen, String watts, String pcs) {
        tap(decor(screen), "Add Load");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialogWatts)).setText(watts);
        ((EditText) dialog.findViewById(R.id.dialogPcs)).setText(pcs);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Drags row position to the right across the list, as a finger would. */
    static void swipe(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Touches the vertical middle of the row so every event lands on that row.
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 10 ms apart, carry x from 10 to 10 + width in equal steps, e.g. 108 px
            // per step on a 1080 px list.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE,
                    10 + i * list.getWidth() / 10f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP,
                list.getWidth(), y, 0));
        // Two seconds of looper time let the swipe animation end and the removal reach the
        // adapter.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void loadsAreAddedWithTotalsAndSwipedAway() {
        ESD_II home = home();
        tap(decor(home), "LIGHTING LOAD");
        LightingLoadActivity screen = next(home, LightingLoadActivity.class);
        RecyclerView list = screen.findViewById(R.id.list);

        add(screen, "40", "3");
        // 40 W × 3 pcs gives 120 Watts.
        assertEquals(Arrays.asList("Load : 1", "Wattage : 40 Watts", "Quantity : 3 pcs", "120 Watts", "Swipe to delete"),
                row(list, 0));

        add(screen, "1500", "2");
        // 1500 × 2 = 3000, shown with a thousands separator; every row's label shows the row
        // count, so row 0 now reads Load : 2 too.
        assertEquals("3,000 Watts", row(list, 1).get(3));
        assertEquals("Load : 2", row(list, 0).get(0));
        assertEquals("Load : 2", row(list, 1).get(0));

        // An empty quantity still adds a row, counted as 0 pcs, so its total is 0 Watts.
        add(screen, "60", "");
        assertEquals("0 Watts", row(list, 2).get(3));

        // Swiping row 0 away moves the 1500 W load up, and both remaining rows read Load : 2.
        swipe(list, 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Wattage : 1500 Watts", row(list, 0).get(1));
        assertEquals("Load : 2", row(list, 0).get(0));
        assertEquals("Load : 2", row(list, 1).get(0));
    }
}
