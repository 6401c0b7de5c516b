package com.velvirex.callernamelocation;

import com.velvirex.callernamelocation.ActivitysHere.AppData;

import java.util.ArrayList;

/**
 * Config that the splash copies from the server's answer.
 */
public class Const {

    public static ArrayList<AppData> crossPlatformData = new ArrayList<>();
    public static ArrayList<AppData> sdkAdData = new ArrayList<>();
    public static String CF;
    public static String CURL;
}
