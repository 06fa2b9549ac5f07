/*
 * Opens the home screen, switches the bottom navigation to the illuminance item and checks the lux
 * table it shows: the row count and the text of its first and last rows.
 */
package com.ralnerio.notebook.electricalsystemdesignii;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.ESD_II;

import org.junit.Test;

import java.util.Arrays;

public class IlluminanceTest extends AppTest {

    @Test
    public void illuminanceTabListsTheLuxLevels() {
        ESD_II home = home();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.illuminance);
        // The list is read only after idle(), so the fragment swap set off by the selection has
        // run.
        idle();

        RecyclerView list = home.findViewById(R.id.list);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Public areas with dark surroundings", "20 - 50"), row(list, 0));
        assertEquals("10,000 - 20,000", row(list, 11).get(1));
    }
}
