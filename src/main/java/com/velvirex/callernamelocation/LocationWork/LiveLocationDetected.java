package com.velvirex.callernamelocation.LocationWork;

import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvirex.callernamelocation.R;
import com.velvirex.callernamelocation.TrafficFinderWork.CollectionGPS;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Shows the device's current position and, when the geocoder finds one, its address.
 */
public class LiveLocationDetected extends AppCompatActivity {
    TextView locationText;
    Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livelocation);
        ((TextView) findViewById(R.id.titleName)).setText("Live Location");
        ((ImageView) findViewById(R.id.backspace)).setOnClickListener(v -> onBackPressed());
        locationText = findViewById(R.id.locationText);
        geocoder = new Geocoder(this, Locale.getDefault());
        showLocation();
    }

    private void showLocation() {
        Location location = CollectionGPS.getLastLocation(this);
        if (location == null) {
            locationText.setText(R.string.no_fix);
            return;
        }
        String text = "Latitude: " + location.getLatitude() + "\nLongitude: " + location.getLongitude();
        try {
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
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showLocation();
        }
    }
}
