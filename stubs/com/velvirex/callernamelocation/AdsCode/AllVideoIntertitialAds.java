/*
 * Stand-in for the video interstitials of AllAdsKeyPlace.videoAds: it plays no video, and moves
 * on to the target screen at once.
 */
package com.velvirex.callernamelocation.AdsCode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class AllVideoIntertitialAds {

    public static void LoadVideoInterstitialAd(Context context) {
    }

    public static void ShowVideoAdsOnCreate(Context context) {
    }

    public static void ChangeActivityWithAds(Activity activity, Class targetClass, String inner) {
        activity.startActivity(new Intent(activity, targetClass));
    }

    public static void ChangeActivityWithAds(Activity activity, Intent newintent, String inner) {
        activity.startActivity(newintent);
    }
}
