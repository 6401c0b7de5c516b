/*
 * Checks three list screens that put their rows in a ListView with the id list: the STD code list,
 * the ISD code list and the bank helpline list. Each test opens its screen through Screens.open
 * and asserts the row count and the exact text of one row. For the bank list it also checks that
 * tapping a row starts a dial intent carrying that row's number.
 */
package com.velvirex.callernamelocation;

import static com.velvirex.callernamelocation.Screens.next;
import static com.velvirex.callernamelocation.Screens.open;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.velvirex.callernamelocation.Classess.BankService;
import com.velvirex.callernamelocation.Classess.StateISDCode;
import com.velvirex.callernamelocation.STDCodeStore.STD_STATE_PIN_LIST;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodeListTest {

    /**
     * Returns the adapter the screen set on its list; the assertions rely on getItem giving back
     * the shown row as a String, because assertEquals compares it with a string literal.
     */
    static ListAdapter entries(ListView list) {
        return list.getAdapter();
    }

    @Test
    public void theStdScreenListsCitiesWithStateAndCode() {
        ListAdapter std = entries(open(STD_STATE_PIN_LIST.class).findViewById(R.id.list));
        assertEquals(16, std.getCount());
        assertEquals("Mumbai, Maharashtra: 022", std.getItem(1));
    }

    @Test
    public void theIsdScreenListsCountriesWithTheirCodes() {
        ListAdapter isd = entries(open(StateISDCode.class).findViewById(R.id.list));
        assertEquals(16, isd.getCount());
        assertEquals("India: +91", isd.getItem(0));
    }

    @Test
    public void aBankTapOpensTheDialerWithItsNumber() {
        ListView banks = open(BankService.class).findViewById(R.id.list);
        assertEquals(12, banks.getAdapter().getCount());
        assertEquals("HDFC Bank\n18002703333", banks.getAdapter().getItem(1));
        // Fires the list's item listener for the second row, position 1, the same row whose text
        // was just checked; the intent it starts is then read through Screens.next.
        banks.performItemClick(null, 1, 1);
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18002703333", dial.getDataString());
    }
}
