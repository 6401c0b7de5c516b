/*
 * Exit-confirmation screen that on creation asks AllAdsKeyPlace to load and show its Beta
 * interstitial. It wires a "yes" button that opens ThankyouScreen and a "no" button that behaves
 * like Back. It then either shows a no-internet message or a three-column grid of promoted apps.
 * AppController.appList decides which one appears, while the grid's rows come from
 * Const.crossPlatformData through ExitScreenAppListDataAdapter1.
 */
package com.velvirex.callernamelocation.ActivitysHere;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.velvirex.callernamelocation.R;

public class ExitScreenActivity extends AppCompatActivity {
    private RecyclerView recycler_view ;
    LinearLayout yes,no;
    TextView txt_no_internet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exitscreenactivity);

        AllAdsKeyPlace.LoadInterstitialBetaAds(ExitScreenActivity.this);
        AllAdsKeyPlace.ShowBetaInterstitialAdsOnCreate(ExitScreenActivity.this);

        yes = findViewById(R.id.yes);
        yes.setOnClickListener(view -> {

            // This screen is not finished here, so Back from ThankyouScreen returns to it.
            startActivity(new Intent(ExitScreenActivity.this, ThankyouScreen.class));

        });

        no = findViewById(R.id.no);
        no.setOnClickListener(view -> {

            // Going through onBackPressed makes "no" leave the screen exactly as the system Back
            // key would.
            ExitScreenActivity.this.onBackPressed();

        });
        recycler_view=findViewById(R.id.recycler_view);
        txt_no_internet=findViewById(R.id.txt_no_internet);

        // When the list is empty no adapter is attached, so the grid stays blank and only the
        // message is visible.
        if (AppController.appList.isEmpty()) {
            txt_no_internet.setVisibility(View.VISIBLE);
        } else {
            RecyclerView.Adapter adapter = new ExitScreenAppListDataAdapter1(ExitScreenActivity.this);
            // Three columns: with nine entries, for example, the grid shows three full rows.
            recycler_view.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setAdapter(adapter);
            txt_no_internet.setVisibility(View.GONE);

        }


    }

}
