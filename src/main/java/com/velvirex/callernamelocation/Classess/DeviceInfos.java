/*
 * Shows a two-page device info screen. A TabLayout with two custom tab views sits above a
 * ViewPager whose pages come from DeviceInfo_ViewpagerAdapter. Tapping a tab moves the pager, and
 * swiping the pager selects the matching tab, so the two stay in step both ways. The label of the
 * selected tab is tinted primaryblue and the other label white.
 */
package com.velvirex.callernamelocation.Classess;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.velvirex.callernamelocation.AdaptersHere.DeviceInfo_ViewpagerAdapter;
import com.velvirex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.velvirex.callernamelocation.AdsCode.CommonAds;
import com.velvirex.callernamelocation.BlurTransferBackground;
import com.velvirex.callernamelocation.R;
import com.google.android.material.tabs.TabLayout;

public class DeviceInfos extends AppCompatActivity {
    public ViewPager viewpager;
    private TabLayout tablayout;
    /**
     * These are the labels inside the two custom tab views. onTabSelected repaints their
     * background tint, so both are assigned before the listener is registered.
     */
    public  TextView text1,text2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deviceinfos);
        TextView title = findViewById(R.id.titleName);
        title.setText("Device Info");
        ImageView back = findViewById(R.id.backspace);
        back.setOnClickListener(v -> DeviceInfos.this.onBackPressed());
        viewpager = findViewById(R.id.viewpager);
        tablayout = findViewById(R.id.tablayout);
        AllAdsKeyPlace.LoadInterstitialAds(DeviceInfos.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(DeviceInfos.this);
        CommonAds.NativeBannerAds(DeviceInfos.this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        CommonAds.BannerAds(DeviceInfos.this, findViewById(R.id.ban));
        View one = getLayoutInflater().inflate(R.layout.device_tablayout1, null, false);
         text1 =one.findViewById(R.id.text1);
        View two = getLayoutInflater().inflate(R.layout.device_tablayout2, null, false);
         text2 =two.findViewById(R.id.text2);
        // The tabs are added before the selection listener exists. The first tab's automatic
        // selection therefore never runs the tint code, and tints change only on later selections.
        tablayout.addTab(tablayout.newTab().setCustomView(one));
        tablayout.addTab(tablayout.newTab().setCustomView(two));
        tablayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tablayout.setTabTextColors(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        // Forwards page changes to the TabLayout, which selects the matching tab and so triggers
        // onTabSelected below.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout));
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 highlights text1 and whitens text2, and position 1 does the reverse.
                // Any other position leaves both tints unchanged.
                if (tab.getPosition() == 0) {
                    text1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.primaryblue)));
                    text2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(android.R.color.white)));
                }
                if (tab.getPosition() == 1) {
                    text2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.primaryblue)));
                    text1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(android.R.color.white)));
                }
                // When the selection came from a swipe, the pager is already on this page, so this
                // call changes nothing.
                DeviceInfos.this.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The adapter receives the tab count, 2 here, which is why both tabs are added before this
        // line.
        viewpager.setAdapter(new DeviceInfo_ViewpagerAdapter(this,getSupportFragmentManager(),tablayout.getTabCount()));
        viewpager.setPageTransformer(true,new BlurTransferBackground());
    }
}
