/*
 * A menu screen whose two buttons each start another activity, DeviceInfos or SystemUsageClass, on
 * top of this one. Back just leaves it.
 */
package com.velvirex.callernamelocation.Classess;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvirex.callernamelocation.R;

/**
 * Mobile tools menu: device info and system usage.
 */
public class AndroidTools extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidtools);
        ((TextView) findViewById(R.id.titleName)).setText("Mobile Tools");
        findViewById(R.id.backspace).setOnClickListener(v -> onBackPressed());
        // The application context only names the target class; the start still goes through this
        // activity.
        findViewById(R.id.device_info).setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), DeviceInfos.class)));
        findViewById(R.id.system_usage).setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), SystemUsageClass.class)));
    }
}
