/*
 * Keeps the app's string settings in one private SharedPreferences file named by USER_PREFS, each
 * setting with a public key field, a getter and a setter. Getters read through appSharedPref and
 * return an empty string for a key that was never written. Setters all go through the one shared
 * prefEditor and call commit, so each value is written to disk before the setter returns. Every
 * instance opens its own handle from the Context it is given, and all settings land in the same
 * file.
 */
package com.velvirex.callernamelocation.ActivitysHere;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    /**
     * Handle to the "USER PREFS" file that every getter reads from.
     */
    public SharedPreferences appSharedPref;
    /**
     * One editor is created in the constructor and reused by every setter; each setter commits its
     * own single change, so changes are not batched.
     */
    public SharedPreferences.Editor prefEditor;
    public String USER_PREFS = "USER PREFS";

    public AppPrefs(Context context) {
        // Opening the file with MODE_PRIVATE keeps other apps from reading it; the editor can be
        // taken only after the handle exists, so this order matters.
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }

    /**
     * getonoff and setonoff store their value under the key text "password", not under the field's
     * name; changing this string leaves any value already saved under the old key unreachable.
     */
    public String onoffAd = "password";
    public String getonoff() {
        return appSharedPref.getString(onoffAd, "");
    }

    public void setonoff(String text) {
        // commit writes synchronously and returns a boolean that is dropped here, so a failed
        // write is not reported to the caller.
        prefEditor.putString(onoffAd, text).commit();
    }



    public String Am_app_id = "Am_app_id";
    public String getAm_app_id() {
        return appSharedPref.getString(Am_app_id, "");
    }

    public void setAm_app_id(String text) {
        prefEditor.putString(Am_app_id, text).commit();
    }


    public String Am_inter = "Am_inter";
    public String getAm_inter() {
        return appSharedPref.getString(Am_inter, "");
    }

    public void setAm_inter(String text) {
        prefEditor.putString(Am_inter, text).commit();
    }



    public String Am_native = "Am_native";
    public String getAm_native() {
        return appSharedPref.getString(Am_native, "");
    }

    public void setAm_native(String text) {
        prefEditor.putString(Am_native, text).commit();
    }


    public String Am_Banner = "Am_Banner";
    public String getAm_Banner() {
        return appSharedPref.getString(Am_Banner, "");
    }

    public void setAm_Banner(String text) {
        prefEditor.putString(Am_Banner, text).commit();
    }



    public String Fb_inter = "Fb_inter";
    public String getFb_inter() {
        return appSharedPref.getString(Fb_inter, "");
    }

    public void setFb_inter(String text) {
        prefEditor.putString(Fb_inter, text).commit();
    }


    public String Fb_Banner= "Fb_Banner";
    public String getFb_Banner() {
        return appSharedPref.getString(Fb_Banner, "");
    }

    public void setFb_Banner(String text) {
        prefEditor.putString(Fb_Banner, text).commit();
    }


    public String Fb_Native = "Fb_Native";
    public String getFb_Native() {
        return appSharedPref.getString(Fb_Native, "");
    }

    public void setFb_Native(String text) {
        prefEditor.putString(Fb_Native, text).commit();
    }



    public String Fb_Reward_Video = "Fb_Reward_Video";
    public String getFb_Reward_Video() {
        return appSharedPref.getString(Fb_Reward_Video, "");
    }

    public void setFb_Reward_Video(String text) {
        prefEditor.putString(Fb_Reward_Video, text).commit();
    }



    public String Fb_App_id = "Fb_App_id";
    public String getFb_App_id() {
        return appSharedPref.getString(Fb_App_id, "");
    }

    public void setFb_App_id(String text) {
        prefEditor.putString(Fb_App_id, text).commit();
    }


    /**
     * Ad_Priority is kept as free text and nothing here checks its value, so callers must handle
     * the empty string an unset key returns.
     */
    public String Ad_Priority = "Ad_Priority";
    public String getAd_Priority() {
        return appSharedPref.getString(Ad_Priority, "");
    }

    public void setAd_Priority(String text) {
        prefEditor.putString(Ad_Priority, text).commit();
    }


    /**
     * Like every other key here, StartAppId reads back as an empty string until setStartAppId has
     * been called at least once.
     */
    public String StartAppId = "StartAppId";
    public String getStartAppId() {
        return appSharedPref.getString(StartAppId, "");
    }

    public void setStartAppId(String text) {
        prefEditor.putString(StartAppId, text).commit();
    }

}
