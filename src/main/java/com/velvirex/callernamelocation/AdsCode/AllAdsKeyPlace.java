/*
 * Routes the loading and showing of interstitial ads through one static check of the videoAds
 * list. When the list is empty, calls go to AllInterstitialAdPriority0 or its Beta counterpart.
 * When the list has entries, or is null, they go to AllVideoIntertitialAds. The counters and flags
 * here are static, so they are shared by all callers in the process.
 */
package com.velvirex.callernamelocation.AdsCode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.velvirex.callernamelocation.sdkData.VideoAd;

import java.util.ArrayList;

public class AllAdsKeyPlace {

    public static String TestDeviceFB = "";
    public static String TestDeviceID = "9E8E5867F6C448B4A4DBCF0BED346EED";
    public static int AdsCounter = 0;
    public static boolean closeFlag = false;
    /**
     * Static and shared, so adding entries changes the path taken by every later call in this
     * class.
     */
    public static ArrayList<VideoAd> videoAds = new ArrayList<>();
    public static int videoAdsPos = 0;
    public static int NativeAddLoaded = 0;
    public static int NativeAddLoaded1 = 0;
    public static int NativeAddLoaded2 = 0;

    /**
     * The normal and Beta loaders differ only in which priority class handles the empty-list case.
     * Both fall back to the same video loader.
     */
    public static void LoadInterstitialAds(Context context) {
        if (videoAds != null && videoAds.size() == 0) {
            AllInterstitialAdPriority0.LoadInterstitialAd(context, "Fail");
        } else {
            AllVideoIntertitialAds.LoadVideoInterstitialAd(context);
        }
    }

    public static void LoadInterstitialBetaAds(Context context) {
        if (videoAds != null && videoAds.size() == 0) {
            AllInterstitialAdPriorityBeta.LoadInterstitialAd(context, "Fail");
        } else {
            AllVideoIntertitialAds.LoadVideoInterstitialAd(context);
        }
    }

    public static void ShowInterstitialAdsOnCreate(Context context) {
        if (videoAds != null && videoAds.size() == 0) {
            AllInterstitialAdPriority0.ShowAdsOnCreate(context);
        } else {
            AllVideoIntertitialAds.ShowVideoAdsOnCreate(context);

        }
    }


    public static void ShowBetaInterstitialAdsOnCreate(Context context) {
        if (videoAds != null && videoAds.size() == 0) {
            AllInterstitialAdPriorityBeta.ShowAdsOnCreate(context);
        } else {
            AllVideoIntertitialAds.ShowVideoAdsOnCreate(context);

        }
    }

    /**
     * Same routing as ShowInterstitialAds, except that the empty-list case goes to the Beta
     * priority class.
     */
    public static void ShowInterstitialBetaAds(Activity activity, Class targetClass, String inner) {
        if (videoAds != null && videoAds.size() == 0) {
            AllInterstitialAdPriorityBeta.ChangeActivityWithAds(activity, targetClass, inner);
        } else {
            AllVideoIntertitialAds.ChangeActivityWithAds(activity, targetClass, inner);
        }
    }

    public static void ShowInterstitialAds(Activity activity, Class targetClass, String inner) {
        if (videoAds != null && videoAds.size() == 0) {
            AllInterstitialAdPriority0.ChangeActivityWithAds(activity, targetClass, inner);
        } else {
            AllVideoIntertitialAds.ChangeActivityWithAds(activity, targetClass, inner);
        }
    }

    /**
     * This overload passes a ready-made Intent instead of a target class, so the caller can attach
     * extras before the screen change.
     */
    public static void ShowInterstitialAds(Activity activity, Intent newintent, String inner) {
        if (videoAds != null && videoAds.size() == 0) {
            AllInterstitialAdPriority0.ChangeActivityWithAds(activity, newintent, inner);
        } else {
            AllVideoIntertitialAds.ChangeActivityWithAds(activity, newintent, inner);
        }
    }

    /**
     * Unlike the other show methods, this one does nothing when the list is empty or null. It
     * clears closeFlag before showing a video ad.
     */
    public static void ShowVideoInterstitialAdsOnCreate(Context context) {
        if (videoAds != null && videoAds.size() != 0) {
            closeFlag = false;
            AllVideoIntertitialAds.ShowVideoAdsOnCreate(context);
        }
    }
}
