/*
 * A read-only screen that shows the isd_codes string array, one row per entry, in the shared
 * codelist layout. Rows are not clickable.
 */
package com.velvirex.callernamelocation.Classess;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvirex.callernamelocation.R;

/**
 * Lists countries with their ISD calling codes.
 */
public class StateISDCode extends AppCompatActivity {

    /**
     * Nothing is computed: each row's text is exactly the array entry, so changing a code means
     * editing the resource.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.codelist);
        ((TextView) findViewById(R.id.titleName)).setText("ISD Codes");
        findViewById(R.id.backspace).setOnClickListener(v -> onBackPressed());
        ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.isd_codes)));
    }
}
