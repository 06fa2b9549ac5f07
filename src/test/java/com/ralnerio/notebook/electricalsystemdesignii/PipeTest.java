/*
 * Switches the home screen to the pipe item and reads the fill table it shows across pager pages,
 * using WireTest.page to pick each page. Each page has three size headings, inch over millimetre.
 * Most pages have five-column rows: two wire-size columns and one value per heading, with a dash
 * marking no entry.
 */
package com.ralnerio.notebook.electricalsystemdesignii;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.ESD_II;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class PipeTest extends AppTest {

    static List<String> headings(RecyclerView list) {
        // The headings sit in the list's parent view, so they are read from that page and not from
        // the activity.
        View page = (View) list.getParent();
        return Arrays.asList(((TextView) page.findViewById(R.id.pipe1st)).getText().toString(),
                ((TextView) page.findViewById(R.id.pipe2nd)).getText().toString(),
                ((TextView) page.findViewById(R.id.pipe3rd)).getText().toString());
    }

    @Test
    public void pipeTabShowsTheFillTableByGroups() {
        ESD_II home = home();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_notifications);
        idle();

        RecyclerView first = WireTest.page(home, 0);
        assertEquals(21, first.getAdapter().getItemCount());
        assertEquals(Arrays.asList("(\u00BD)\n(15)", "(\u00BE)\n(20)", "(1)\n(25)"), headings(first));
        assertEquals(Arrays.asList("14", "2.0", "3", "6", "10"), row(first, 0));
        assertEquals(Arrays.asList("02", "30.0", "-", "1", "1"), row(first, 6));

        RecyclerView second = WireTest.page(home, 1);
        assertEquals(Arrays.asList("(1 \u00BC)\n(32)", "(1 \u00BD)\n(40)", "(2)\n(50)"), headings(second));
        assertEquals(Arrays.asList("14", "2.0", "18", "25", "41"), row(second, 0));

        RecyclerView fourth = WireTest.page(home, 3);
        assertEquals(Arrays.asList("10", "5.5", "110", "138", "-"), row(fourth, 2));

        RecyclerView last = WireTest.page(home, 4);
        // Rows on the last page have three columns: the two size columns and one value.
        assertEquals(Arrays.asList("10", "5.5", "-"), row(last, 2));
    }
}
