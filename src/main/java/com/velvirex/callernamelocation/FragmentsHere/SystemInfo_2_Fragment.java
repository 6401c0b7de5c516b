/*
 * Fills the shared page with the size of the data partition, read through StatFs.
 */
package com.velvirex.callernamelocation.FragmentsHere;

import android.os.Environment;
import android.os.StatFs;

/**
 * Internal storage: total, free and used.
 */
public class SystemInfo_2_Fragment extends DeviceInfo_1_Fragment {

    @Override
    String info() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Free counts the bytes available to the app; used is total minus that, truncated to whole
        // MB.
        return "Total storage: " + megabytes(statFs.getTotalBytes()) + "\nFree storage: " + megabytes(statFs.getAvailableBytes())
                + "\nUsed storage: " + megabytes(statFs.getTotalBytes() - statFs.getAvailableBytes());
    }
}
