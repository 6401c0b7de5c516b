/*
 * Shows the last known fix at once, then takes live updates from both providers between onResume
 * and onPause. Each fix, the first one or a live one, goes through onLocationChanged, which turns
 * it into one address line through the geocoder. Without permission, getLastLocation asks for it,
 * and onRequestPermissionsResult then repeats the first fix and starts listening once permission
 * is granted.
 */
package com.velvirex.callernamelocation.LocationWork;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.velvirex.callernamelocation.R;
import com.velvirex.callernamelocation.TrafficFinderWork.CollectionGPS;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Shows the device's current position and, when the geocoder finds one, its address,
 * following the GPS and network providers while the screen is open.
 */
public class LiveLocationDetected extends AppCompatActivity implements LocationListener {
    /**
     * Rewritten on each fix; until the first fix it holds the no-fix message.
     */
    TextView locationText;
    /**
     * Built once with the default locale, so addresses come back in that locale's language.
     */
    Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livelocation);
        ((TextView) findViewById(R.id.titleName)).setText("Live Location");
        findViewById(R.id.backspace).setOnClickListener(v -> onBackPressed());
        locationText = findViewById(R.id.locationText);
        geocoder = new Geocoder(this, Locale.getDefault());
        // Runs before onResume registers for updates, so a cached fix is shown first and live
        // fixes replace it.
        showLocation();
    }

    private void showLocation() {
        Location location = CollectionGPS.getLastLocation(this);
        if (location == null) {
            locationText.setText(R.string.no_fix);
            return;
        }
        // The cached fix takes the same path as a live one, so both are shown the same way.
        onLocationChanged(location);
    }

    @Override
    public void onLocationChanged(Location location) {
        String text = "Latitude: " + location.getLatitude() + "\nLongitude: " + location.getLongitude();
        try {
            // Asks for at most one address. The call is synchronous, so the text is set only after
            // it returns or fails.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                text += "\nAddress: " + addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            // no geocoder answer: the position alone is shown
        }
        locationText.setText(text);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any request code is accepted. Only the first result is read, and getLastLocation lists
        // fine location first.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showLocation();
            // onResume may have found no permission and registered nothing, so registration
            // happens here. Requesting again with the same listener replaces the earlier request
            // rather than adding one.
            listen();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        listen();
    }

    @Override
    protected void onPause() {
        // Removes this listener from both providers, so no fixes arrive while the screen is
        // hidden.
        super.onPause();
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(this);
    }

    private void listen() {
        // Without fine location permission nothing is registered, and the screen keeps its current
        // text.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            // Zero minimum time and distance deliver every fix from each provider. Both providers
            // feed onLocationChanged, so the latest fix from either one is shown.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
        }
    }
}
