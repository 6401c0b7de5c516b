/*
 * Shows a list of place kinds taken from a string-array resource. A tap reads the last known
 * position through CollectionGPS and hands a geo: search for that kind to whichever map app
 * handles it.
 */
package com.velvirex.callernamelocation.AllPlaceofIndia;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.velvirex.callernamelocation.R;
import com.velvirex.callernamelocation.TrafficFinderWork.CollectionGPS;

/**
 * Lists kinds of places; a tap searches the map app for that kind around the current position.
 */
public class POIClass extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.codelist);
        ((TextView) findViewById(R.id.titleName)).setText("Nearby Places");
        findViewById(R.id.backspace).setOnClickListener(v -> onBackPressed());
        // One array feeds both the adapter and the click handler, so a row's position indexes
        // straight into it.
        String[] kinds = getResources().getStringArray(R.array.place_kinds);
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, kinds));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The position is read on each tap, not once in onCreate. Without permission the call
            // asks for it and returns null, so that tap only shows the toast.
            Location location = CollectionGPS.getLastLocation(this);
            if (location == null) {
                Toast.makeText(this, R.string.no_fix, Toast.LENGTH_LONG).show();
                return;
            }
            // For example, the kind "Bus Stand" at 28.6, 77.2 gives geo:28.6,77.2?q=Bus%20Stand.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + location.getLatitude() + ","
                    + location.getLongitude() + "?q=" + Uri.encode(kinds[position]))));
        });
    }
}
