package com.velvirex.callernamelocation.sdkData;

import java.util.List;

/**
 * The config document: promo apps in three lists, video ads, ad ids in jsonData and the ads flag.
 */
public class SdkMainModel {

    private List<CrossPlatformDatum> crossPlatformData;
    private List<AllHotlink> allHotlink;
    private List<AccountwiseApp> accountwiseApp;
    private List<VideoAd> videoAds;
    private JsonData jsonData;
    private String adsShowFlag;

    public List<CrossPlatformDatum> getCrossPlatformData() {
        return crossPlatformData;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public List<AccountwiseApp> getAccountwiseApp() {
        return accountwiseApp;
    }

    public List<VideoAd> getVideoAds() {
        return videoAds;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public String getAdsShowFlag() {
        return adsShowFlag;
    }
}
