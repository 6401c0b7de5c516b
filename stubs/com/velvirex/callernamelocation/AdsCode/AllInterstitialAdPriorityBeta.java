/*
 * Stand-in for the ad networks' second interstitial: it loads and shows no ad, and moves on to
 * the target screen at once.
 */
package com.velvirex.callernamelocation.AdsCode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class AllInterstitialAdPriorityBeta {

    public static void LoadInterstitialAd(Context context, String inner) {
    }

    public static void ShowAdsOnCreate(Context context) {
    }

    public static void ChangeActivityWithAds(Activity activity, Class targetClass, String inner) {
        activity.startActivity(new Intent(activity, targetClass));
    }
}
