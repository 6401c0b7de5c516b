package com.velvirex.callernamelocation.sdkData;

import com.velvirex.callernamelocation.ActivitysHere.AppData;

/**
 * One promoted app of the config, the AppData that the promo screens show.
 */
public class CrossPlatformDatum extends AppData {
}
