/*
 * Stand-in for the ad networks' banner and native ads: the app's ad slots stay empty.
 */
package com.velvirex.callernamelocation.AdsCode;

import android.content.Context;
import android.widget.RelativeLayout;

public class CommonAds {

    public static void NativeAdd(Context context, RelativeLayout adsContainer, RelativeLayout rlBanner) {
    }

    public static void NativeBannerAds(Context context, RelativeLayout adsContainer, RelativeLayout rlBanner) {
    }

    public static void BannerAds(Context context, RelativeLayout ban) {
    }
}
