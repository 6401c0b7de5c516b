/*
 * Tests the live location, nearby places and traffic screens. The fix helper grants fine location
 * and sets a last known network location that the screens read for their position; without one
 * they show the no_fix text or toast and start nothing. The live screen's geocoder is shadowed so
 * the address line comes from the test, and later positions reach it through simulateLocation on
 * the shadow LocationManager.
 */
package com.velvirex.callernamelocation.LocationWork;

import static com.velvirex.callernamelocation.Screens.next;
import static com.velvirex.callernamelocation.Screens.open;
import static com.velvirex.callernamelocation.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.ListView;

import com.velvirex.callernamelocation.AllPlaceofIndia.POIClass;
import com.velvirex.callernamelocation.R;
import com.velvirex.callernamelocation.TrafficFinderWork.TrafficFinderClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Grants the permission, then stores 28.6315, 77.2167 as the last known network location;
     * these numbers reappear in the live text, the geo URI and the map center.
     */
    void fix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(28.6315);
        location.setLongitude(77.2167);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
    }

    @Test
    public void liveLocationAsksForThePermissionThenShowsEachFixAndItsAddress() {
        LiveLocationDetected live = open(LiveLocationDetected.class);
        // The first open asks for fine location, since fix has not granted it yet.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(live).getLastRequestedPermission().requestedPermissions[0]);
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, "Connaught Place, New Delhi");
        // Set before the permission result so the first fix already resolves to this address;
        // every later lookup returns the same one-item list.
        shadowOf(live.geocoder).setFromLocation(Collections.singletonList(address));
        fix();
        // Calls the result handler directly with request code 200 and a grant, which makes the
        // screen read the stored fix and fill locationText.
        live.onRequestPermissionsResult(200, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Latitude: 28.6315\nLongitude: 77.2167\nAddress: Connaught Place, New Delhi",
                text(live.findViewById(R.id.locationText)));
        Location moved = new Location(LocationManager.GPS_PROVIDER);
        moved.setLatitude(19.076);
        moved.setLongitude(72.8777);
        // A GPS update to 19.076, 72.8777 replaces the coordinates in the text, while the address
        // line stays the same because the shadow geocoder returns the same list.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(moved);
        // Idles the looper so the location update has been delivered before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Latitude: 19.076\nLongitude: 72.8777\nAddress: Connaught Place, New Delhi",
                text(live.findViewById(R.id.locationText)));
    }

    @Test
    public void withNoFixTheScreensShowTheMessage() {
        // Permission granted but no last known location, so each screen falls back to no_fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(app.getString(R.string.no_fix), text(open(LiveLocationDetected.class).findViewById(R.id.locationText)));
        assertEquals(app.getString(R.string.no_fix), text(open(TrafficFinderClass.class).findViewById(R.id.locationText)));
        ListView kinds = open(POIClass.class).findViewById(R.id.list);
        // Tapping the first kind without a position only toasts no_fix; the final check shows
        // nothing was started.
        kinds.performItemClick(null, 0, 0);
        assertEquals(app.getString(R.string.no_fix), ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void aNearbyKindOpensTheMapSearchAroundThePosition() {
        fix();
        ListView kinds = open(POIClass.class).findViewById(R.id.list);
        // Position 3 is the petrol pump kind, giving a geo URI built from the fix with the kind as
        // its query, the space encoded as %20.
        kinds.performItemClick(null, 3, 3);
        assertEquals("geo:28.6315,77.2167?q=Petrol%20Pump", next().getDataString());
    }

    @Test
    public void trafficOpensTheMapAtThePositionWithItsTrafficLayer() {
        fix();
        open(TrafficFinderClass.class);
        Intent map = next();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map URI carries the position as center, latitude and longitude joined by a comma,
        // plus layer=traffic.
        assertEquals("28.6315,77.2167", map.getData().getQueryParameter("center"));
        assertEquals("traffic", map.getData().getQueryParameter("layer"));
    }
}
