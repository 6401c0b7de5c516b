/*
 * Each instance opens the "SDK PREFS" file. Each setter writes one string through the editor made
 * in the constructor, and values are read back through appSharedPref under the same keys.
 */
package com.velvirex.callernamelocation.sdkData;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the ad config of the last answer in one private preferences file. Each value is stored
 * under its setter's name less "set", and committed before the setter returns.
 */
public class AppPrefrence {

    /**
     * Public so that callers can read stored values directly, e.g. getString("AM_AppID", default).
     */
    public SharedPreferences appSharedPref;
    /**
     * Made once and reused. Each put is committed at once, so no edit is left pending.
     */
    public SharedPreferences.Editor prefEditor;
    /**
     * Read only in the constructor. Changing it points every instance at a different file, and the
     * values stored under the old name are no longer read.
     */
    public String USER_PREFS = "SDK PREFS";

    public AppPrefrence(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }

    public void setAds_On_Off(String text) {
        // commit writes before returning; its boolean result is dropped.
        prefEditor.putString("Ads_On_Off", text).commit();
    }

    public void setAM_FB_Priority(String text) {
        prefEditor.putString("AM_FB_Priority", text).commit();
    }

    public void setAM_AppID(String text) {
        prefEditor.putString("AM_AppID", text).commit();
    }

    /**
     * The key is spelled "AM_INTERTITIAL", unlike JsonData's AM_INTERSTITIAL, so readers must use
     * this exact spelling.
     */
    public void setAM_INTERTITIAL(String text) {
        prefEditor.putString("AM_INTERTITIAL", text).commit();
    }

    public void setAM_BETA(String text) {
        prefEditor.putString("AM_BETA", text).commit();
    }

    /**
     * JsonData names these values differently, e.g. AM_NATIVE, so any copy from it into here has
     * to map each name by hand.
     */
    public void setAM_NATIVE_BIG_HOME(String text) {
        prefEditor.putString("AM_NATIVE_BIG_HOME", text).commit();
    }

    public void setAM_RECT_BIG_HOME(String text) {
        prefEditor.putString("AM_RECT_BIG_HOME", text).commit();
    }

    public void setAM_Adaptive_Banner(String text) {
        prefEditor.putString("AM_Adaptive_Banner", text).commit();
    }

    public void setFB_AppID(String text) {
        prefEditor.putString("FB_AppID", text).commit();
    }

    public void setFB_INTERTITIAL(String text) {
        prefEditor.putString("FB_INTERTITIAL", text).commit();
    }

    public void setFB_NATIVE_BIG_HOME(String text) {
        prefEditor.putString("FB_NATIVE_BIG_HOME", text).commit();
    }

    public void setFB_Native_Banner_HOME(String text) {
        prefEditor.putString("FB_Native_Banner_HOME", text).commit();
    }

    public void setFB_RECT_BIG_HOME(String text) {
        prefEditor.putString("FB_RECT_BIG_HOME", text).commit();
    }

    public void setFB_BANNER_HOME(String text) {
        prefEditor.putString("FB_BANNER_HOME", text).commit();
    }
}
