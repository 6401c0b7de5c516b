/*
 * Shows the list of code strings for one mobile operator chosen from the static list that
 * SimCompanyNameList builds, in a one-column grid. onCreate starts the ads, checks that the shared
 * list still exists, reads the chosen index from the intent, and then setView fills the title and
 * the list from that entry.
 */
package com.velvirex.callernamelocation.Classess;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.callernamelocation.AdaptersHere.SimDetail_Adapter;
import com.velvirex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.velvirex.callernamelocation.AdsCode.CommonAds;
import com.velvirex.callernamelocation.R;

public class SimActivity extends AppCompatActivity {
  ImageView back;

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.simactivity);
    AllAdsKeyPlace.LoadInterstitialAds(this);
    AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
    CommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
    // The launching intent must carry an int "position". It indexes the static
    // SimCompanyNameList.dataModels. After the process was killed that list is gone, so this screen
    // closes back to the operator list, which builds it again.
    if (SimCompanyNameList.dataModels == null) {
      finish();
      return;
    }
    // getInt returns 0 when the key is absent, so a launch without "position" shows the first
    // operator (Airtel); an index of 8 or more makes the list lookups in setView throw.
    position = getIntent().getExtras().getInt("position");
    setView();
  }

  private int position;

  TextView tv_free;
  private RecyclerView rcDetailList;
  String[] data = new String[8];

  private void setView() {
    ((TextView) findViewById(R.id.titleName)).setText(SimCompanyNameList.dataModels.get(position).getName());
    findViewById(R.id.backspace).setOnClickListener(view -> onBackPressed());
    rcDetailList = findViewById(R.id.rcDetailList);
    // Takes the operator's six strings, in the order of SimCompanyNameList.titles, in place of the
    // initial array.
    data = SimCompanyNameList.dataModels.get(position).getDetails().getCodes();
    rcDetailList.setAdapter(new SimDetail_Adapter(SimActivity.this, data));
    // A span count of 1 gives a single column, so the grid behaves like a vertical list.
    rcDetailList.setLayoutManager(new GridLayoutManager(SimActivity.this, 1));

  }
}
