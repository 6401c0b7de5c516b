/*
 * Supplies the pages of a ViewPager through FragmentPagerAdapter. getItem builds
 * SystemInfo_1_Fragment for page 0 and SystemInfo_2_Fragment for page 1, while getCount reports
 * the tab count the caller passed in.
 */
package com.velvirex.callernamelocation.AdaptersHere;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velvirex.callernamelocation.Classess.SystemUsageClass;
import com.velvirex.callernamelocation.FragmentsHere.SystemInfo_1_Fragment;
import com.velvirex.callernamelocation.FragmentsHere.SystemInfo_2_Fragment;

public class SystemUsage_ViewpagerAdapter  extends FragmentPagerAdapter {

    Activity activity;
    /**
     * Returned unchanged by getCount, while getItem creates a fragment only for positions 0 and 1.
     */
    int tabcount;
    public SystemUsage_ViewpagerAdapter(SystemUsageClass activity, FragmentManager supportFragmentManager, int tabcount) {
        super(supportFragmentManager);
        this.activity = activity;
        this.tabcount = tabcount;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is created per call, and FragmentPagerAdapter requests one only when it
        // holds none for that position.
        switch (position) {
            case 0:
                return new SystemInfo_1_Fragment();
            case 1:
                return new SystemInfo_2_Fragment();
            default:
                return null;
        }
    }


    @Override
    public int getCount() {
        return tabcount;
    }
}
