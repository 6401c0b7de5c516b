/*
 * Tests the home and number locator screens: which screen each button starts, the location gate on
 * some buttons, the permission request, and the number lookup screen's validation, result panel
 * and connection dialog. Each test opens screens with Screens.open and reads what they started
 * with Screens.next, which takes intents from the shadow application's queue in start order, so
 * every started intent has to be drained in turn. The location helper switches the GPS and network
 * providers together, and that state decides whether a gated button navigates or shows the GPS
 * dialog. Connectivity is changed through the shadow ConnectivityManager before the lookup screen
 * is created.
 */
package com.velvirex.callernamelocation;

import static com.velvirex.callernamelocation.Screens.assertStarted;
import static com.velvirex.callernamelocation.Screens.next;
import static com.velvirex.callernamelocation.Screens.open;
import static com.velvirex.callernamelocation.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.velvirex.callernamelocation.AllPlaceofIndia.POIClass;
import com.velvirex.callernamelocation.Classess.AndroidTools;
import com.velvirex.callernamelocation.Classess.BankService;
import com.velvirex.callernamelocation.Classess.LocationofNumber;
import com.velvirex.callernamelocation.Classess.MainActivity;
import com.velvirex.callernamelocation.Classess.SimCompanyNameList;
import com.velvirex.callernamelocation.Classess.StateISDCode;
import com.velvirex.callernamelocation.CreateCaller.CreatingCaller;
import com.velvirex.callernamelocation.LocationWork.LiveLocationDetected;
import com.velvirex.callernamelocation.STDCodeStore.STD_STATE_PIN_LIST;
import com.velvirex.callernamelocation.TrafficFinderWork.TrafficFinderClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sets both providers to the same state, so the screen's check gets one answer whichever
     * provider it reads.
     */
    void location(boolean on) {
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }

    /**
     * Clicks each button in array order and checks that the next queued intent targets the screen
     * at the same index; buttons and screens must have the same length, and a click that starts
     * nothing makes next return null, so assertStarted fails with a NullPointerException.
     */
    static void clicks(Activity screen, int[] buttons, Class<?>... screens) {
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            assertStarted(screens[i]);
        }
    }

    @Test
    public void homeAsksForTheMissingPermissionsWhenLocationIsNotGrantedYet() {
        // No permission is granted in this test, so opening home requests them, and the request
        // carries 100 as its request code.
        assertEquals(100, shadowOf(open(MainActivity.class)).getLastRequestedPermission().requestCode);
    }

    @Test
    public void homeButtonsReachTheirScreens() {
        // With location on, the gated buttons num_loc, near and traffic navigate like the others
        // instead of showing the GPS dialog.
        location(true);
        clicks(open(MainActivity.class), new int[]{R.id.num_loc, R.id.bank, R.id.sim_info, R.id.mob_tool, R.id.near, R.id.traffic},
                LocationofNumber.class, BankService.class, SimCompanyNameList.class, AndroidTools.class, POIClass.class,
                TrafficFinderClass.class);
    }

    @Test
    public void numberLocatorButtonsReachTheirScreens() {
        // Nine buttons matched by index to nine screens; loc_num starts CreatingCaller and loc
        // starts LiveLocationDetected.
        location(true);
        clicks(open(LocationofNumber.class), new int[]{R.id.loc_num, R.id.loc, R.id.std, R.id.isd, R.id.bank, R.id.sim_info,
                        R.id.mob_tool, R.id.near, R.id.traffic},
                CreatingCaller.class, LiveLocationDetected.class, STD_STATE_PIN_LIST.class, StateISDCode.class,
                BankService.class, SimCompanyNameList.class, AndroidTools.class, POIClass.class, TrafficFinderClass.class);
    }

    @Test
    public void withLocationOffTheGatedButtonsShowTheGpsDialog() {
        location(false);
        MainActivity home = open(MainActivity.class);
        // Home's permission request is queued as a started intent and has to be taken off first,
        // otherwise the first next in the loop would return it instead of the settings intent.
        next(); // home's permission request
        LocationofNumber locator = open(LocationofNumber.class);
        View[] gated = {home.findViewById(R.id.num_loc), home.findViewById(R.id.near), home.findViewById(R.id.traffic),
                locator.findViewById(R.id.near), locator.findViewById(R.id.traffic)};
        // Five gated buttons across the two screens; each must show the no_gps dialog, and its
        // positive button must start the location settings screen.
        for (View button : gated) {
            button.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(app.getString(R.string.no_gps), shadowOf(dialog).getMessage().toString().trim());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idles the main looper so any work the button posted has run before next reads the
            // queue.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next().getAction());
        }
        // After the loop the queue is empty, so none of the gated buttons also started its own
        // screen.
        assertNull(next());
    }

    @Test
    public void aListedNumberShowsItsOperatorAndCircle() {
        CreatingCaller lookup = open(CreatingCaller.class);
        ((EditText) lookup.findViewById(R.id.number)).setText("9876543210");
        // 9876543210 is a listed number: the search shows the userinfo panel with the number in
        // text1 and its operator and circle in text2.
        lookup.findViewById(R.id.search).performClick();
        assertEquals(View.VISIBLE, lookup.findViewById(R.id.userinfo).getVisibility());
        assertEquals("9876543210", text(lookup.findViewById(R.id.text1)));
        assertEquals("Airtel Punjab", text(lookup.findViewById(R.id.text2)));
    }

    @Test
    public void aWrongOrEmptyNumberGetsTheFieldsErrorAndAnUnlistedOneNoAnswer() {
        CreatingCaller lookup = open(CreatingCaller.class);
        EditText number = lookup.findViewById(R.id.number);
        // An empty field, a number starting with 6 and a five-digit number each get the same
        // error; the error is cleared before every click so one left from the previous pass cannot
        // satisfy the check.
        for (String wrong : new String[]{"", "6123456789", "98765"}) {
            number.setText(wrong);
            number.setError(null);
            lookup.findViewById(R.id.search).performClick();
            assertEquals("Enter Right Number.", number.getError().toString());
        }
        // 7012345678 passes validation but has no entry, so no error is set and the userinfo panel
        // stays GONE.
        number.setText("7012345678");
        number.setError(null);
        lookup.findViewById(R.id.search).performClick();
        assertNull(number.getError());
        assertEquals(View.GONE, lookup.findViewById(R.id.userinfo).getVisibility());
    }

    @Test
    public void withoutMobileDataOrWifiTheLookupShowsTheConnectionDialog() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing only the mobile network info is enough for the lookup screen to show
        // ConnectionDialog when it opens.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        open(CreatingCaller.class);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConnectionDialog);
        // Second case: both mobile and wifi are present but DISCONNECTED, and the screen must
        // treat them like a missing network, opening the dialog again and keeping it showing.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        open(CreatingCaller.class);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConnectionDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
