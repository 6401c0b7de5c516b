package com.velvirex.callernamelocation.ActivitysHere;

import com.velvirex.callernamelocation.Const;

import java.util.ArrayList;

public class AppController {

    /**
     * The promo apps that the splash fetched: the same list as Const.crossPlatformData.
     */
    public static ArrayList<AppData> appList = Const.crossPlatformData;
}
