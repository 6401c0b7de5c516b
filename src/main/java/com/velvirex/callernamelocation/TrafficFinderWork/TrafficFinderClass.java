/*
 * Reads the last known position through CollectionGPS and opens a Maps URL centred there with the
 * traffic layer. This screen itself only shows a status line. Without permission, getLastLocation
 * requests it, and openTraffic runs again once it is granted.
 */
package com.velvirex.callernamelocation.TrafficFinderWork;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvirex.callernamelocation.R;

/**
 * Opens the map app at the current position with its traffic layer.
 */
public class TrafficFinderClass extends AppCompatActivity {
    /**
     * Shows either the no-fix message or the centre that was sent.
     */
    TextView locationText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livelocation);
        ((TextView) findViewById(R.id.titleName)).setText("Traffic Finder");
        findViewById(R.id.backspace).setOnClickListener(v -> onBackPressed());
        locationText = findViewById(R.id.locationText);
        // Runs only on creation, so coming back from the map shows the text without opening the
        // map again.
        openTraffic();
    }

    private void openTraffic() {
        Location location = CollectionGPS.getLastLocation(this);
        if (location == null) {
            locationText.setText(R.string.no_fix);
            return;
        }
        // For example, latitude 28.61 and longitude 77.21 give center=28.61,77.21, which is sent
        // with zoom 15.
        String center = location.getLatitude() + "," + location.getLongitude();
        locationText.setText("Traffic around " + center);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://www.google.com/maps/@?api=1&map_action=map&center=" + center + "&zoom=15&layer=traffic")));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any request code is accepted, and only the first grant result is checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openTraffic();
        }
    }
}
