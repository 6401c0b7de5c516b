/*
 * Shows a two-tab screen in which a TabLayout with two custom tab views drives a ViewPager whose
 * pages come from SystemUsage_ViewpagerAdapter. Picking a tab tints its label blue and the other
 * white, then moves the pager. Swiping the pager selects the matching tab through
 * TabLayoutOnPageChangeListener, so tabs and pages stay in step. initview has to run before the
 * tabs are built, since it assigns tablayout and viewpager.
 */
package com.velvirex.callernamelocation.Classess;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.velvirex.callernamelocation.AdaptersHere.SystemUsage_ViewpagerAdapter;
import com.velvirex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.velvirex.callernamelocation.AdsCode.CommonAds;
import com.velvirex.callernamelocation.BlurTransferBackground;
import com.velvirex.callernamelocation.R;
import com.google.android.material.tabs.TabLayout;

public class SystemUsageClass extends AppCompatActivity {
  public String TAG = "System_Usage_Activity";
  public TextView text1, text2;
  private TabLayout tablayout;
  public ViewPager viewpager;
  public LinearLayout l1;
  public LinearLayout l2;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.systemusageclass);
    ((TextView) findViewById(R.id.titleName)).setText("System Usage");
    findViewById(R.id.backspace).setOnClickListener(view -> onBackPressed());
    // Must come before the addTab calls below, or tablayout and viewpager are still null.
    initview();
    AllAdsKeyPlace.LoadInterstitialAds(this);
    AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
    CommonAds.NativeBannerAds(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
    CommonAds.BannerAds(this, findViewById(R.id.ban));
    // Inflated without a parent; the view is handed to the tab as its custom view, and text1 and
    // text2 are kept for tinting in onTabSelected.
    View tab1 = getLayoutInflater().inflate(R.layout.system_tablayout1, null, false);
    l1 = tab1.findViewById(R.id.l1);
    text1 = tab1.findViewById(R.id.text1);
    View tab2 = getLayoutInflater().inflate(R.layout.system_tablayout2, null, false);
    l2 = tab2.findViewById(R.id.l2);
    text2 = tab2.findViewById(R.id.text2);
    tablayout.addTab(tablayout.newTab().setCustomView(tab1));
    tablayout.addTab(tablayout.newTab().setCustomView(tab2));
    tablayout.setTabGravity(TabLayout.GRAVITY_FILL);
    tablayout.setTabTextColors(ColorStateList.valueOf(getResources().getColor(R.color.appcolor)));
    // Forwards page swipes to the tab strip, which then fires onTabSelected below.
    viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout));
    tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        Log.e(TAG, "onTabSelected: " + tab.getPosition());
        // Only two tabs exist, so positions 0 and 1 cover every case; each branch tints the
        // selected label blue and resets the other to white.
        if (tab.getPosition() == 0) {
          text1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.primaryblue)));
          text2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(android.R.color.white)));
        }
        if (tab.getPosition() == 1) {
          text2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.primaryblue)));
          text1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(android.R.color.white)));
        }
        viewpager.setCurrentItem(tab.getPosition());
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });
    // Passing true draws pages in reverse order while the transformer changes them during a swipe.
    viewpager.setPageTransformer(true, new BlurTransferBackground());
    // Set last, after both tabs are added, so getTabCount() passes 2 to the adapter.
    viewpager.setAdapter(new SystemUsage_ViewpagerAdapter(SystemUsageClass.this, getSupportFragmentManager(), tablayout.getTabCount()));
  }

  private void initview() {
    viewpager = findViewById(R.id.viewpager);
    tablayout = findViewById(R.id.tablayout);
  }
}
