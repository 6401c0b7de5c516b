/*
 * Acts as a menu screen that requests a list of runtime permissions when any checked one is
 * missing, sets up beta interstitial and native ads, and wires image buttons to other screens. The
 * number locator, nearby-places and traffic buttons require location to be enabled, checked
 * through CollectionGPS. When it is off they show a dialog leading to the system location settings
 * instead. The bank, SIM and tools buttons open their screens directly. The permission request
 * does not block setup, so every button is wired whatever the user answers.
 */
package com.velvirex.callernamelocation.Classess;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.velvirex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.velvirex.callernamelocation.AdsCode.CommonAds;
import com.velvirex.callernamelocation.AllPlaceofIndia.POIClass;
import com.velvirex.callernamelocation.R;
import com.velvirex.callernamelocation.TrafficFinderWork.CollectionGPS;
import com.velvirex.callernamelocation.TrafficFinderWork.TrafficFinderClass;

public class MainActivity extends AppCompatActivity {

    ImageView num_loc,bank,sim_info,mob_tool,near,traffic;
    /**
     * The whole array is passed to requestPermissions. The system prompts only for dangerous
     * permissions not yet granted, and install-time ones such as INTERNET and ACCESS_NETWORK_STATE
     * are granted without a prompt.
     */
    String[] permissions = {Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECEIVE_BOOT_COMPLETED,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    /**
     * Text placed before the GPS dialog message, joined by a space. This class never assigns it
     * another value.
     */
    String feature = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainnew);

        // Ad setup runs in two blocks around the permission check. This first one fills the main
        // native container.
        AllAdsKeyPlace.LoadInterstitialBetaAds(MainActivity.this);
        AllAdsKeyPlace.ShowBetaInterstitialAdsOnCreate(MainActivity.this);
        CommonAds.NativeAdd(MainActivity.this, findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));



        // Requests when fine location or any other listed permission is missing.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_BOOT_COMPLETED) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 100 identifies the answer in onRequestPermissionsResult. The call
            // returns at once and onCreate carries on.
            requestPermissions(permissions, 100);
        }

        // The second block repeats the beta interstitial calls and fills the extra native
        // container.
        AllAdsKeyPlace.LoadInterstitialBetaAds(MainActivity.this);
        AllAdsKeyPlace.ShowBetaInterstitialAdsOnCreate(MainActivity.this);
        CommonAds.NativeAdd(MainActivity.this,findViewById(R.id.adsContainer_extra),findViewById(R.id.rlBanner_extra));


        num_loc = findViewById(R.id.num_loc);
        bank = findViewById(R.id.bank);
        sim_info = findViewById(R.id.sim_info);
        mob_tool = findViewById(R.id.mob_tool);
        near = findViewById(R.id.near);
        traffic = findViewById(R.id.traffic);

        // Here the number locator menu is itself gated on location, so LocationofNumber opens only
        // while location is enabled.
        num_loc.setOnClickListener(v -> {
            if (!CollectionGPS.isLocationEnabled(MainActivity.this)) {
                // No dialog is attached to a closing activity.
                if (!isFinishing()) {
                    showGPSDisabledAlertToUser();
                }
            }else{
                startActivity(new Intent(getApplicationContext(), LocationofNumber.class));
            }

        });

        // These three buttons open their screens with no location check.
        bank.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), BankService.class)));

        sim_info.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), SimCompanyNameList.class)));

        mob_tool.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), AndroidTools.class)));

        // Nearby places and traffic use the same gate, each leading to its own screen only when
        // location is on.
        near.setOnClickListener(v -> {
            if (!CollectionGPS.isLocationEnabled(MainActivity.this)) {
                if (!isFinishing()) {
                    showGPSDisabledAlertToUser();
                }
            } else {
                startActivity(new Intent(getApplicationContext(),
                        POIClass.class));
            }
        });

        traffic.setOnClickListener(v -> {
            if (!CollectionGPS.isLocationEnabled(MainActivity.this)) {
                if (!isFinishing()) {
                    showGPSDisabledAlertToUser();
                }
            } else {
                startActivity(new Intent(getApplicationContext(),
                        TrafficFinderClass.class));
            }
        });

    }
    /**
     * Builds the same dialog as in LocationofNumber, except that the message carries the feature
     * prefix. Being non-cancelable, it closes only through its buttons. The positive button opens
     * the location source settings, and nothing relaunches the tapped screen afterwards.
     */
    public void showGPSDisabledAlertToUser() {
        AlertDialog.Builder alertDialogBuilder = new
                AlertDialog.Builder(MainActivity.this);
        alertDialogBuilder.setMessage(feature+" "+getResources().getString(R.string.no_gps))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.enable_gps),
                        (dialog, id) -> {
                            Intent callGPSSettingIntent = new Intent(
                                    android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(callGPSSettingIntent);
                        });
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.compass_cancel),
                (dialog, id) -> dialog.cancel());
        AlertDialog alert = alertDialogBuilder.create();
        alertDialogBuilder.setCancelable(false);
        alert.show();
    }
}
