/*
 * Fetches remote configuration once per splash, spreads it into shared static lists and saved
 * preferences, then moves to the next screen after a delay. onCreate queues the Retrofit call. Its
 * success path copies the promoted app lists into Const.crossPlatformData and Const.sdkAdData and
 * the video ads into AllAdsKeyPlace.videoAds, stores Const.CF and Const.CURL, and writes the ad
 * unit values through AppPrefrence. Success, a thrown exception and a network failure all end in
 * openscreen, so the app moves on whether or not the fetch worked. openscreen waits five seconds,
 * then sends the first launch to OnlyOneTime and later launches to SkipScreenActivity, using a
 * saved flag to tell them apart.
 */
package com.velvirex.callernamelocation.ActivitysHere;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.velvirex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.velvirex.callernamelocation.Const;
import com.velvirex.callernamelocation.R;
import com.velvirex.callernamelocation.sdkData.APIClient;
import com.velvirex.callernamelocation.sdkData.APIInterface;
import com.velvirex.callernamelocation.sdkData.AccountwiseApp;
import com.velvirex.callernamelocation.sdkData.AllHotlink;
import com.velvirex.callernamelocation.sdkData.AppPrefrence;
import com.velvirex.callernamelocation.sdkData.CrossPlatformDatum;
import com.velvirex.callernamelocation.sdkData.JsonData;
import com.velvirex.callernamelocation.sdkData.SdkMainModel;
import com.velvirex.callernamelocation.sdkData.VideoAd;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreenActivity extends Activity {

    /**
     * Both are set in openscreen, not in onCreate, and are read only by the delayed task it posts.
     */
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Name of the preferences file that holds the launch flag. LAUNCH is the boolean key, which
     * reads false until the first run of the routing task writes true.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String LAUNCH = "LAUNCH";

    /**
     * Receives the ad switch and the ad unit values from the response body.
     */
    AppPrefrence appPrefrence;
    /**
     * Raw lists from the response body. They are copied item by item into the static lists rather
     * than stored directly.
     */
    List<CrossPlatformDatum> crossPlatformDatumList;
    List<AllHotlink> hotlinkArrayList;
    List<AccountwiseApp> accountwiseAppArrayList;
    /**
     * Starts empty but is replaced by the response list, which may be null. The copy loop below
     * checks for null.
     */
    List<VideoAd> videoAdsArrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreenactivity);
        appPrefrence = new AppPrefrence(SplashScreenActivity.this);
        // The request runs in the background, so onCreate returns at once and the splash layout
        // stays up until a callback calls openscreen.
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<SdkMainModel> call = apiInterface.doGetListResources();
        call.enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onResponse(Call<SdkMainModel> call, final Response<SdkMainModel> response) {
                try {
                    // If body() is null, this first call throws; the catch below prints it and
                    // still moves on. The same holds for any later throw, and whatever was added
                    // to the static lists before it stays there.
                    crossPlatformDatumList = response.body().getCrossPlatformData();
                    hotlinkArrayList = response.body().getAllHotlink();
                    accountwiseAppArrayList = response.body().getAccountwiseApp();
                    videoAdsArrayList = response.body().getVideoAds();
                    // A fetch in a process that already fetched replaces the lists, not appends.
                    Const.crossPlatformData.clear();
                    Const.sdkAdData.clear();
                    AllAdsKeyPlace.videoAds.clear();
                    // Worked example: with 3 hotlinks, 2 cross platform items and 1 account app,
                    // crossPlatformData ends with 6 entries in that order, and sdkAdData holds
                    // only the first 2 hotlinks.
                    if (hotlinkArrayList != null && hotlinkArrayList.size() != 0) {
                        for (int i = 0; i < hotlinkArrayList.size(); i++) {
                            CrossPlatformDatum cross = new CrossPlatformDatum();
                            cross.setAppName(hotlinkArrayList.get(i).getAppName());
                            cross.setLogo(hotlinkArrayList.get(i).getLogo());
                            cross.setPackageName(hotlinkArrayList.get(i).getPackageName());
                            cross.setPromoBanner(hotlinkArrayList.get(i).getPromoBanner());
                            cross.setShortDiscription(hotlinkArrayList.get(i).getShortDiscription());

                            // Only the first two hotlinks go into sdkAdData. Every hotlink,
                            // including those two, goes into the combined list.
                            if (i < 2) {
                                Const.sdkAdData.add(cross);
                            }

                            Const.crossPlatformData.add(cross);
                        }
                    }


                    if (crossPlatformDatumList != null && crossPlatformDatumList.size() != 0) {
                        for (int i = 0; i < crossPlatformDatumList.size(); i++) {
                            CrossPlatformDatum cross = new CrossPlatformDatum();
                            cross.setAppName(crossPlatformDatumList.get(i).getAppName());
                            cross.setLogo(crossPlatformDatumList.get(i).getLogo());
                            cross.setPackageName(crossPlatformDatumList.get(i).getPackageName());
                            cross.setPromoBanner(crossPlatformDatumList.get(i).getPromoBanner());
                            cross.setShortDiscription(crossPlatformDatumList.get(i).getShortDiscription());
                            Const.crossPlatformData.add(cross);
                        }
                    }


                    if (accountwiseAppArrayList != null && accountwiseAppArrayList.size() != 0) {
                        for (int i = 0; i < accountwiseAppArrayList.size(); i++) {
                            CrossPlatformDatum cross = new CrossPlatformDatum();
                            cross.setAppName(accountwiseAppArrayList.get(i).getAppName());
                            cross.setLogo(accountwiseAppArrayList.get(i).getLogo());
                            cross.setPackageName(accountwiseAppArrayList.get(i).getPackageName());
                            cross.setPromoBanner(accountwiseAppArrayList.get(i).getPromoBanner());
                            cross.setShortDiscription(accountwiseAppArrayList.get(i).getShortDiscription());
                            Const.crossPlatformData.add(cross);
                        }
                    }


                    // With no hotlinks, sdkAdData would stay empty, so it takes every entry of the
                    // combined list instead; for example, 2 cross platform items and 1 account app
                    // give it 3 entries.
                    if (Const.sdkAdData != null && Const.sdkAdData.size() == 0) {
                        Const.sdkAdData.addAll(Const.crossPlatformData);
                    }


                    // A null jsonData throws here, after the app lists are filled but before the
                    // ad settings and video ads are stored, and the catch still opens the next
                    // screen. CF and CURL are read by StartScreenActivity to choose between its
                    // redirect dialog and its ads.
                    JsonData jsonData = response.body().getJsonData();
                    Const.CF = jsonData.getCF();
                    Const.CURL = jsonData.getCURL();
                    appPrefrence.setAds_On_Off(response.body().getAdsShowFlag());
                    appPrefrence.setAM_FB_Priority(jsonData.getAMFBPriority());
                    appPrefrence.setAM_AppID(jsonData.getAMAPPID());
                    appPrefrence.setAM_INTERTITIAL(jsonData.getAMINTERSTITIAL());
                    appPrefrence.setAM_BETA(jsonData.getAMBETA());
                    appPrefrence.setAM_NATIVE_BIG_HOME(jsonData.getAMNATIVE());
                    appPrefrence.setAM_RECT_BIG_HOME(jsonData.getAMRECTANGLE());
                    appPrefrence.setAM_Adaptive_Banner(jsonData.getAMBANNER());

                    appPrefrence.setFB_AppID(jsonData.getFBAppID());
                    appPrefrence.setFB_INTERTITIAL(jsonData.getFBINTERSTITIAL());
                    appPrefrence.setFB_NATIVE_BIG_HOME(jsonData.getFBNATIVE());
                    appPrefrence.setFB_Native_Banner_HOME(jsonData.getFBNATIVEBANNER());
                    appPrefrence.setFB_RECT_BIG_HOME(jsonData.getFBRECTANGLE());
                    appPrefrence.setFB_BANNER_HOME(jsonData.getFBBANNER());

                    // An empty list adds nothing. Each ad is copied field by field into a new
                    // VideoAd rather than adding the response objects themselves.
                    if (videoAdsArrayList != null) {
                        for (int i = 0; i < videoAdsArrayList.size(); i++) {
                            VideoAd videoAd = new VideoAd();
                            videoAd.setAppName(videoAdsArrayList.get(i).getAppName());
                            videoAd.setAppLogo(videoAdsArrayList.get(i).getAppLogo());
                            videoAd.setAppDescription(videoAdsArrayList.get(i).getAppDescription());
                            videoAd.setVideoUrl(videoAdsArrayList.get(i).getVideoUrl());
                            videoAd.setVideoSkipTime(videoAdsArrayList.get(i).getVideoSkipTime());
                            videoAd.setAppDownloadLink(videoAdsArrayList.get(i).getAppDownloadLink());
                            videoAd.setVideoRatio(videoAdsArrayList.get(i).getVideoRatio());
                            videoAd.setAppRating(videoAdsArrayList.get(i).getAppRating());
                            videoAd.setReviewUser(videoAdsArrayList.get(i).getReviewUser());
                            videoAd.setDownloads(videoAdsArrayList.get(i).getDownloads());
                            AllAdsKeyPlace.videoAds.add(videoAd);
                        }
                    }

                    // Called last, so routing starts only after every static list and preference
                    // has been written.
                    openscreen();


                } catch (Exception e) {
                    e.printStackTrace();
                    openscreen();
                }
            }

            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable t) {
                // valueOf turns a null message into the text "null", so Log.e always gets a
                // string.
                Log.e("SDKError", String.valueOf(t.getMessage()));
                openscreen();
            }
        });

    }


    /**
     * Schedules routing 5000 ms after the call, so the total splash time is the fetch time plus
     * five seconds.
     */
    private void openscreen()
    {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        // The no-argument Handler posts to the looper of the thread that calls openscreen.
        new Handler().postDelayed(() -> {
            // Back during the delay closes the app, so nothing is opened after it.
            if (isFinishing()) return;
            if (sharedpreferences.getBoolean(LAUNCH,false))
            {
                callHome();
            }
            else
            {
                // commit writes synchronously, so the flag is saved before the next screen starts.
                // From then on, every launch takes the callHome branch.
                editor.putBoolean(LAUNCH,true);
                editor.commit();
                // NEW_TASK with CLEAR_TASK replaces the whole task with OnlyOneTime, which also
                // removes this splash without a finish call.
                startActivity(new Intent(SplashScreenActivity.this, OnlyOneTime.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        },5000);
    }

    /**
     * Opens SkipScreenActivity and finishes the splash, so Back from the next screen does not
     * return here.
     */
    private void callHome() {
        startActivity(new Intent(SplashScreenActivity.this, SkipScreenActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

}
