/*
 * Standalone screen of promoted apps that on creation loads and shows an interstitial through
 * AllAdsKeyPlace. It then either shows the no-internet message when AppController.appList is
 * empty, or attaches ExitScreenAppListDataAdapter1 in a three-column grid. Because it reuses the
 * exit screen's adapter, the rows come from Const.crossPlatformData.
 */
package com.velvirex.callernamelocation.ActivitysHere;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.velvirex.callernamelocation.R;

public class MoreAppActivity extends AppCompatActivity {
    private RecyclerView recycler_view ;
    TextView txt_no_internet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moreappactivity);

        // Uses the plain interstitial pair, not the Beta pair that ExitScreenActivity calls.
        AllAdsKeyPlace.LoadInterstitialAds(MoreAppActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(MoreAppActivity.this);
        recycler_view=findViewById(R.id.recycler_view);
        txt_no_internet=findViewById(R.id.txt_no_internet);

        // With an empty list the RecyclerView gets no adapter and stays blank under the message.
        if (AppController.appList.isEmpty()) {
            txt_no_internet.setVisibility(View.VISIBLE);
        } else {
            RecyclerView.Adapter adapter = new ExitScreenAppListDataAdapter1(MoreAppActivity.this);
            recycler_view.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setAdapter(adapter);
            txt_no_internet.setVisibility(View.GONE);

        }


    }

}
