/*
 * Serves as a menu screen of image buttons, each opening another activity: caller lookup, live
 * location, STD and ISD code lists, bank service, SIM company list and Android tools. The
 * nearby-places and traffic buttons first ask CollectionGPS whether location is on. If it is off,
 * showGPSDisabledAlertToUser offers the system location settings instead of opening the screen.
 * Native ads fill a main and an extra container.
 */
package com.velvirex.callernamelocation.Classess;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvirex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.velvirex.callernamelocation.AdsCode.CommonAds;
import com.velvirex.callernamelocation.AllPlaceofIndia.POIClass;
import com.velvirex.callernamelocation.CreateCaller.CreatingCaller;
import com.velvirex.callernamelocation.LocationWork.LiveLocationDetected;
import com.velvirex.callernamelocation.R;
import com.velvirex.callernamelocation.STDCodeStore.STD_STATE_PIN_LIST;
import com.velvirex.callernamelocation.TrafficFinderWork.CollectionGPS;
import com.velvirex.callernamelocation.TrafficFinderWork.TrafficFinderClass;

public class LocationofNumber extends AppCompatActivity{
    ImageView loc_num,loc,isd,std,bank,sim_info,mob_tool,near,traffic;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.locationofnumber);
        TextView title = findViewById(R.id.titleName);
        title.setText("Number Locator");
        ImageView back = findViewById(R.id.backspace);
        back.setOnClickListener(v -> LocationofNumber.this.onBackPressed());


        // Ad setup runs in two blocks. This first one fills the main native container.
        AllAdsKeyPlace.LoadInterstitialAds(LocationofNumber.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(LocationofNumber.this);
        CommonAds.NativeAdd(LocationofNumber.this, findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));

        // The second block repeats the interstitial calls and fills the extra container rather
        // than the main one.
        AllAdsKeyPlace.LoadInterstitialAds(LocationofNumber.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(LocationofNumber.this);
        CommonAds.NativeAdd(LocationofNumber.this,findViewById(R.id.adsContainer_extra),findViewById(R.id.rlBanner_extra));


        loc_num = findViewById(R.id.loc_num);
        loc = findViewById(R.id.loc);
        std = findViewById(R.id.std);
        isd = findViewById(R.id.isd);
        // Every launch intent uses the application context. These four buttons open their screens
        // with no location check.
        loc_num.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), CreatingCaller.class)));
          loc.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(),LiveLocationDetected.class)));
        std.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), STD_STATE_PIN_LIST.class)));
          isd.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), StateISDCode.class)));

        bank = findViewById(R.id.bank);
        sim_info = findViewById(R.id.sim_info);
        mob_tool = findViewById(R.id.mob_tool);
        near = findViewById(R.id.near);
        traffic = findViewById(R.id.traffic);

        bank.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), BankService.class)));

        sim_info.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), SimCompanyNameList.class)));

        mob_tool.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), AndroidTools.class)));

        // POIClass opens only when location is enabled. Otherwise the dialog is shown, and the
        // isFinishing check keeps it off an activity that is already closing.
        near.setOnClickListener(v -> {
            if (!CollectionGPS.isLocationEnabled(LocationofNumber.this)) {
                if(!isFinishing()){
                    showGPSDisabledAlertToUser();
                }
            } else {
                startActivity(new Intent(getApplicationContext(),
                        POIClass.class));
            }
        });

        // Uses the same location gate as the nearby button, but leads to TrafficFinderClass.
        traffic.setOnClickListener(v -> {
            if (!CollectionGPS.isLocationEnabled(LocationofNumber.this)) {
                if(!isFinishing()){
                    showGPSDisabledAlertToUser();
                }

            } else {
                startActivity(new Intent(getApplicationContext(),
                        TrafficFinderClass.class));
            }
        });

    }
    /**
     * Builds a non-cancelable dialog, so back presses and outside taps do not close it; only its
     * two buttons do. The positive button opens the system location source settings. On return the
     * user must tap the feature again, because nothing relaunches it.
     */
    public void showGPSDisabledAlertToUser() {
        AlertDialog.Builder alertDialogBuilder = new
                AlertDialog.Builder(LocationofNumber.this);
        alertDialogBuilder.setMessage(getResources().getString(R.string.no_gps))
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
        // This setting reaches only dialogs the builder creates later. alert was already made
        // non-cancelable by the chain above.
        alertDialogBuilder.setCancelable(false);
        alert.show();
    }
}
