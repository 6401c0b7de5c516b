/*
 * Supplies the pages of a ViewPager through FragmentPagerAdapter. getItem builds
 * DeviceInfo_1_Fragment for page 0 and DeviceInfo_2_Fragment for page 1, while getCount reports
 * whatever tab count the caller passed to the constructor.
 */
package com.velvirex.callernamelocation.AdaptersHere;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velvirex.callernamelocation.Classess.DeviceInfos;
import com.velvirex.callernamelocation.FragmentsHere.DeviceInfo_1_Fragment;
import com.velvirex.callernamelocation.FragmentsHere.DeviceInfo_2_Fragment;

public class DeviceInfo_ViewpagerAdapter extends FragmentPagerAdapter {

    Activity activity;
    /**
     * Returned unchanged by getCount, while getItem builds a fragment only for positions 0 and 1.
     */
    int tabcount;
    public DeviceInfo_ViewpagerAdapter(DeviceInfos activity, FragmentManager supportFragmentManager, int tabcount) {
        super(supportFragmentManager);
        this.activity = activity;
        this.tabcount = tabcount;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call creates a new fragment instance, and FragmentPagerAdapter asks for one only
        // when it has none kept for that position.
        switch (position) {
            case 0:
                return new DeviceInfo_1_Fragment();
            case 1:
                return new DeviceInfo_2_Fragment();
            default:
                return null;
        }
    }


    @Override
    public int getCount() {
        return tabcount;
    }
}
