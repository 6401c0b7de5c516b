/*
 * Stand-in for the promo/ad config server, which is not rebuilt: OkHttp's MockWebServer serves a
 * config document on this machine, and APIClient.BASE_URL is pointed at it.
 */
package com.velvirex.callernamelocation.sdkData;

import java.io.IOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers every request with the same JSON body, whatever its path or method, so each config call
 * the app makes gets that one document. Call start before APIClient.getClient, because the client
 * reads BASE_URL only when it is built.
 */
public class ConfigServer {

    static final String LOGO = "android.resource://com.velvirex.callernamelocation/drawable/";

    public static final String CONFIG = """
            {
              "adsShowFlag": "1",
              "allHotlink": [
                {"appName": "Hot Torch", "logo": "%1$sinstall_btnbg", "packageName": "com.example.hottorch",
                 "promoBanner": "", "shortDiscription": "A bright torch"},
                {"appName": "Hot Notes", "logo": "%1$sinstall_btnbg1", "packageName": "com.example.hotnotes",
                 "promoBanner": "", "shortDiscription": "Quick notes"},
                {"appName": "Hot Clock", "logo": "%1$sinstall_btnbg2", "packageName": "com.example.hotclock",
                 "promoBanner": "", "shortDiscription": "A world clock"}
              ],
              "crossPlatformData": [
                {"appName": "Pin Finder", "logo": "%1$sinstall_btnbg3", "packageName": "com.example.pinfinder",
                 "promoBanner": "", "shortDiscription": "Postal codes"}
              ],
              "accountwiseApp": [
                {"appName": "Unit Converter", "logo": "%1$sinstall_btnbg", "packageName": "com.example.units",
                 "promoBanner": "", "shortDiscription": "Units and measures"}
              ],
              "videoAds": [
                {"appName": "Hot Torch", "appLogo": "%1$sinstall_btnbg", "appDescription": "A bright torch",
                 "videoUrl": "", "videoSkipTime": "5", "appDownloadLink": "com.example.hottorch",
                 "videoRatio": "16:9", "appRating": "4.5", "reviewUser": "1200", "downloads": "100K"}
              ],
              "jsonData": {
                "CF": "false", "CURL": "https://example.com/update",
                "AM_FB_Priority": "AM", "AM_APP_ID": "am-app", "AM_INTERSTITIAL": "am-inter", "AM_BETA": "am-beta",
                "AM_NATIVE": "am-native", "AM_RECTANGLE": "am-rect", "AM_BANNER": "am-banner",
                "FB_AppID": "fb-app", "FB_INTERSTITIAL": "fb-inter", "FB_NATIVE": "fb-native",
                "FB_NATIVE_BANNER": "fb-native-banner", "FB_RECTANGLE": "fb-rect", "FB_BANNER": "fb-banner"
              }
            }
            """.formatted(LOGO);

    /**
     * Serves body to every request on a free local port, and points the app's client at it.
     */
    public static MockWebServer start(String body) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
        APIClient.BASE_URL = server.url("/").toString();
        return server;
    }
}
