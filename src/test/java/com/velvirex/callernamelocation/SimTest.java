/*
 * Tests the operator grid and the per-operator code screen. A tap on a grid row starts SimActivity
 * with the row index as the position extra, and that screen reads its data from the static
 * SimCompanyNameList.dataModels, so it needs the list screen to have filled it first. The last
 * test checks how the call icon puts a code into a tel URI.
 */
package com.velvirex.callernamelocation;

import static com.velvirex.callernamelocation.Screens.next;
import static com.velvirex.callernamelocation.Screens.open;
import static com.velvirex.callernamelocation.Screens.row;
import static com.velvirex.callernamelocation.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.callernamelocation.Classess.SimActivity;
import com.velvirex.callernamelocation.Classess.SimCompanyNameList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimTest {

    RecyclerView operators() {
        return open(SimCompanyNameList.class).findViewById(R.id.my_recycler_view);
    }

    /**
     * Opens the grid, taps the row at position 3, checks that the extra carries 3, then opens
     * SimActivity with that same intent.
     */
    SimActivity vodafone() {
        row(operators(), 3).performClick();
        Intent intent = next();
        assertEquals(3, intent.getIntExtra("position", -1));
        return open(SimActivity.class, intent);
    }

    @Test
    public void theSimScreenShowsTheEightOperators() {
        RecyclerView grid = operators();
        assertEquals(8, grid.getAdapter().getItemCount());
        ImageView logo = row(grid, 1).findViewById(R.id.imgLogo);
        // Compares the logo by the drawable resource it was created from, as the ImageView holds a
        // drawable, not a resource id.
        assertEquals(R.drawable.aircel128, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aTapOpensTheOperatorsSixCodesUnderTheSixTitles() {
        SimActivity sim = vodafone();
        assertEquals("Vodafone", text(sim.findViewById(R.id.titleName)));
        RecyclerView codes = sim.findViewById(R.id.rcDetailList);
        assertEquals(6, codes.getAdapter().getItemCount());
        assertEquals("Main Balance Enquiry", text(row(codes, 1).findViewById(R.id.txtTitle)));
        assertEquals("*145# or *146#", text(row(codes, 1).findViewById(R.id.txtdesc)));
    }

    @Test
    public void aDetailScreenRestoredWithoutTheListClosesBackToIt() {
        // Clearing the static list, as when the detail screen is restored without the list screen,
        // makes SimActivity finish during setup.
        SimCompanyNameList.dataModels = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimActivity.class).putExtra("position", 3);
        assertTrue(open(SimActivity.class, intent).isFinishing());
    }

    @Test
    public void theCallIconOpensTheDialerWithTheCodeEncoded() {
        View row = row((RecyclerView) vodafone().findViewById(R.id.rcDetailList), 1);
        row.findViewById(R.id.callnow).performClick();
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The # signs and spaces are percent-encoded in the URI string, # as %23 and a space as
        // %20, while getSchemeSpecificPart decodes back to the code as shown.
        assertEquals("tel:*145%23%20or%20*146%23", dial.getDataString());
        assertEquals("*145# or *146#", dial.getData().getSchemeSpecificPart());
    }
}
