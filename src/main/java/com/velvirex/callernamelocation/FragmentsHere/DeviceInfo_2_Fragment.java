package com.velvirex.callernamelocation.FragmentsHere;

import android.util.DisplayMetrics;

/**
 * The display: its size in pixels and its density.
 */
public class DeviceInfo_2_Fragment extends DeviceInfo_1_Fragment {

    @Override
    String info() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return "Screen size: " + metrics.widthPixels + " x " + metrics.heightPixels + " pixels\nDensity: "
                + metrics.densityDpi + " dpi";
    }
}
