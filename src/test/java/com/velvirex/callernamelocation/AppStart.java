package com.velvirex.callernamelocation;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.velvirex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.velvirex.callernamelocation.sdkData.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import okhttp3.mockwebserver.MockWebServer;

/**
 * The app's start: the launcher activity of the manifest, with the config stand-in serving.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Starts the launcher activity, lets the splash finish and gives the intent of the next screen.
     */
    public static Intent launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * Clears what an earlier launch stored, then launches with body served by the config stand-in.
     */
    public static Intent launch(String body) throws Exception {
        Const.crossPlatformData.clear();
        Const.sdkAdData.clear();
        AllAdsKeyPlace.videoAds.clear();
        Const.CF = null;
        MockWebServer server = ConfigServer.start(body);
        try {
            return launch();
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void start() throws Exception {
        Intent next = launch(ConfigServer.CONFIG);
        assertNotNull(next);
        Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        System.out.println("Reached: " + next.getComponent().getShortClassName());
    }
}
