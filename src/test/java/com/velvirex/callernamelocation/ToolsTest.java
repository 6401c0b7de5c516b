/*
 * Robolectric tests that open the device-info and system-usage screens from the tools screen, then
 * check each tab's title and page text, and that check the page fade transformer. Each test sets
 * its fake system values through Robolectric shadows before any screen opens. The fixed inputs are
 * picked so every expected line can be worked out by hand. Two helpers read a page's info text and
 * select a tab the way a tap would.
 */
package com.velvirex.callernamelocation;

import static com.velvirex.callernamelocation.Screens.next;
import static com.velvirex.callernamelocation.Screens.open;
import static com.velvirex.callernamelocation.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.velvirex.callernamelocation.Classess.AndroidTools;
import com.velvirex.callernamelocation.Classess.DeviceInfos;
import com.velvirex.callernamelocation.Classess.SystemUsageClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ToolsTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the info view of the fragment at this index in the manager's list, so it works only
     * once the pager has created that page and the list keeps tab order.
     */
    static String page(FragmentActivity screen, int position) {
        return text(screen.getSupportFragmentManager().getFragments().get(position).getView().findViewById(R.id.info));
    }

    static void selectTab(FragmentActivity screen, int position) {
        ((TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(position).select();
    }

    @Test
    public void deviceInfoShowsBothTabsAndTheDevicesValues() {
        ShadowBuild.setModel("Nimbus 7");
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setBrand("Nimbus");
        ShadowBuild.setVersionRelease("15");
        open(AndroidTools.class).findViewById(R.id.device_info).performClick();
        DeviceInfos info = open(DeviceInfos.class, next());
        assertEquals("Device", text(info.text1));
        assertEquals("Display", text(info.text2));
        // The API level is not set above; it comes from the SDK Robolectric runs the test on, so
        // this line expects that SDK to be 35.
        assertEquals("Model: Nimbus 7\nManufacturer: Acme\nBrand: Nimbus\nAndroid version: 15\nAPI level: 35", page(info, 0));
        // The qualifiers give 400 x 800 dp at xhdpi, which is 320 dpi and a scale of 2, so 800 x
        // 1600 pixels.
        assertEquals("Screen size: 800 x 1600 pixels\nDensity: 320 dpi", page(info, 1));
    }

    @Test
    public void aTabTapSwitchesThePageAndTheTint() {
        DeviceInfos info = open(DeviceInfos.class);
        selectTab(info, 1);
        assertEquals(1, info.viewpager.getCurrentItem());
        assertEquals(app.getColor(R.color.primaryblue), info.text2.getBackgroundTintList().getDefaultColor());
        assertEquals(app.getColor(android.R.color.white), info.text1.getBackgroundTintList().getDefaultColor());
        selectTab(info, 0);
        assertEquals(0, info.viewpager.getCurrentItem());
        assertEquals(app.getColor(R.color.primaryblue), info.text1.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void systemUsageShowsMemoryAndStorage() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Shifting by 20 turns MB into bytes; the long literal matters, since 4096 << 20 is 2^32
        // and would overflow an int. Used RAM is then 4096 − 1024 = 3072 MB.
        memory.totalMem = 4096L << 20;
        memory.availMem = 1024L << 20;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // 2560 blocks, with 512 free and 512 available; at ShadowStatFs's 4096-byte block size
        // that is 10 MB total and 2 MB free, so 8 MB used, whichever of free or available the
        // screen reads.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2560, 512, 512);
        open(AndroidTools.class).findViewById(R.id.system_usage).performClick();
        SystemUsageClass usage = open(SystemUsageClass.class, next());
        assertEquals("Memory", text(usage.text1));
        assertEquals("Total RAM: 4096 MB\nAvailable RAM: 1024 MB\nUsed RAM: 3072 MB", page(usage, 0));
        selectTab(usage, 1);
        assertEquals(1, usage.viewpager.getCurrentItem());
        assertEquals(app.getColor(R.color.primaryblue), usage.text2.getBackgroundTintList().getDefaultColor());
        assertEquals("Total storage: 10 MB\nFree storage: 2 MB\nUsed storage: 8 MB", page(usage, 1));
    }

    @Test
    public void thePagesFadeByTheirOffsetFromTheCentre() {
        View page = new View(app);
        BlurTransferBackground fade = new BlurTransferBackground();
        // The expected alpha is 1 minus the absolute offset, so −0.25 gives 0.75, and an offset
        // past a whole page must give 0.
        fade.transformPage(page, -0.25f);
        assertEquals(0.75f, page.getAlpha(), 0.001f);
        fade.transformPage(page, 1.5f);
        assertEquals(0f, page.getAlpha(), 0.001f);
    }
}
