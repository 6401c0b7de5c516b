/*
 * Fills the shared page with RAM figures from the activity manager, each one formatted by
 * megabytes().
 */
package com.velvirex.callernamelocation.FragmentsHere;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Memory: total, available and used RAM.
 */
public class SystemInfo_1_Fragment extends DeviceInfo_1_Fragment {

    @Override
    String info() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) requireContext().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // Used is total minus available in bytes, then truncated. For example, 4096 MB total and
        // 1500 MB available give 2596 MB.
        return "Total RAM: " + megabytes(memoryInfo.totalMem) + "\nAvailable RAM: " + megabytes(memoryInfo.availMem)
                + "\nUsed RAM: " + megabytes(memoryInfo.totalMem - memoryInfo.availMem);
    }
}
