/*
 * Promotion screen that shows an interstitial on creation and lists apps in a three-column grid
 * through SkipScreenAppListDataAdapter. When AppController.appList is empty at creation, it
 * forwards straight to StartScreenActivity and finishes. Otherwise the skip image leads on to
 * StartScreenActivity and closes this screen. The more-apps image opens MoreAppActivity and keeps
 * this screen underneath.
 */
package com.velvirex.callernamelocation.ActivitysHere;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.velvirex.callernamelocation.R;

public class SkipScreenActivity extends Activity {
    private RecyclerView recycler_view;
    private ImageView txt_skip, moreapps;
    private TextView txt_no_internet;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skipscreenactivity);

        AllAdsKeyPlace.LoadInterstitialAds(SkipScreenActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(SkipScreenActivity.this);


        recycler_view = findViewById(R.id.recycler_view);
        txt_skip = findViewById(R.id.txt_skip);
        moreapps = findViewById(R.id.moreapps);
        txt_no_internet = findViewById(R.id.txt_no_internet);

        // An empty list sends the user on at once; finish removes this screen from the back stack,
        // so the message set just before is not seen for long.
        if (AppController.appList.isEmpty()) {
            txt_no_internet.setVisibility(View.VISIBLE);

            Intent intent = new Intent(getApplicationContext(), StartScreenActivity.class);
            startActivity(intent);
            finish();
        } else {
            RecyclerView.Adapter adapter = new SkipScreenAppListDataAdapter(SkipScreenActivity.this);
            recycler_view.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setAdapter(adapter);
            txt_no_internet.setVisibility(View.GONE);

        }

        // These listeners are attached in both branches, though in the empty branch the screen is
        // already finishing.
        txt_skip.setOnClickListener(view -> {
            startActivity(new Intent(SkipScreenActivity.this, StartScreenActivity.class));
            // Finishing after the start means Back from StartScreenActivity does not reopen this
            // grid.
            finish();
        });
        moreapps.setOnClickListener(view -> {
            // No finish here, so Back from MoreAppActivity returns to this grid.
            startActivity(new Intent(SkipScreenActivity.this, MoreAppActivity.class));


        });

    }
}
