/*
 * Tests the startup flow: the launcher fetching the config from ConfigServer, how the response
 * lands in Const, the SDK PREFS preferences and AllAdsKeyPlace.videoAds, and the screens that then
 * show the promo apps. The launch in the @Before method fills those statics before each test, so
 * screens opened later read the lists parsed from CONFIG. Routing depends on MyPrefs: after that
 * first launch a later one goes to the skip screen, and clearing MyPrefs brings back OnlyOneTime.
 * Navigation is checked by taking started intents in click order with Screens.next, and store
 * links are compared as the market prefix plus a package.
 */
package com.velvirex.callernamelocation;

import static com.velvirex.callernamelocation.Screens.assertStarted;
import static com.velvirex.callernamelocation.Screens.next;
import static com.velvirex.callernamelocation.Screens.open;
import static com.velvirex.callernamelocation.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.callernamelocation.ActivitysHere.AppData;
import com.velvirex.callernamelocation.ActivitysHere.ExitScreenActivity;
import com.velvirex.callernamelocation.ActivitysHere.MoreAppActivity;
import com.velvirex.callernamelocation.ActivitysHere.OnlyOneTime;
import com.velvirex.callernamelocation.ActivitysHere.SkipScreenActivity;
import com.velvirex.callernamelocation.ActivitysHere.StartScreenActivity;
import com.velvirex.callernamelocation.ActivitysHere.ThankyouScreen;
import com.velvirex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.velvirex.callernamelocation.Classess.MainActivity;
import com.velvirex.callernamelocation.sdkData.ConfigServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * Prefix of every store link the screens start; each expected URI is this plus either a promo
     * app's package or this app's own.
     */
    static final String STORE = "market://details?id=";
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Launches with the standard config before each test, which first clears the statics that
     * AppStart.launch(String) resets; the returned intent is not checked here.
     */
    @Before
    public void fetchTheConfig() throws Exception {
        AppStart.launch(ConfigServer.CONFIG);
    }

    /**
     * Maps promo entries to their names so a whole list can be compared in order.
     */
    static List<String> names(List<AppData> apps) {
        return apps.stream().map(AppData::getAppName).collect(Collectors.toList());
    }

    @Test
    public void theFirstLaunchGoesToOnlyOneTimeAndLaterOnesToTheSkipScreen() throws Exception {
        // fetchTheConfig already ran the first launch, so this second one goes to the skip screen.
        assertEquals(SkipScreenActivity.class.getName(), AppStart.launch(ConfigServer.CONFIG).getComponent().getClassName());
        // Clearing MyPrefs makes the app treat the next launch as the first.
        app.getSharedPreferences("MyPrefs", 0).edit().clear().commit();
        assertEquals(OnlyOneTime.class.getName(), AppStart.launch(ConfigServer.CONFIG).getComponent().getClassName());
    }

    @Test
    public void aSecondFetchReplacesTheListsInsteadOfAppending() throws Exception {
        // The no-argument launch clears nothing, so the lists still hold the @Before fetch; sizes
        // equal to one config's counts (5, 2 and 1) show that the second parse replaced them
        // rather than adding to them.
        MockWebServer server = ConfigServer.start(ConfigServer.CONFIG);
        AppStart.launch();
        server.shutdown();
        assertEquals(5, Const.crossPlatformData.size());
        assertEquals(2, Const.sdkAdData.size());
        assertEquals(1, AllAdsKeyPlace.videoAds.size());
    }

    @Test
    public void aFailedRequestStillRoutes() throws Exception {
        Const.crossPlatformData.clear();
        // Starts and at once shuts down a server so the request fails; crossPlatformData, cleared
        // just before, stays empty, yet the launch still routes to the skip screen.
        ConfigServer.start(ConfigServer.CONFIG).shutdown();
        assertEquals(SkipScreenActivity.class.getName(), AppStart.launch().getComponent().getClassName());
        assertTrue(Const.crossPlatformData.isEmpty());
    }

    @Test
    public void theConfigLandsInConstThePreferencesAndTheVideoAds() {
        // All five crossPlatformData names in config order, while sdkAdData holds only the first
        // two; in the hotlink-free test below it holds the crossPlatformData and accountwiseApp
        // entries instead.
        assertEquals(Arrays.asList("Hot Torch", "Hot Notes", "Hot Clock", "Pin Finder", "Unit Converter"),
                names(Const.crossPlatformData));
        assertEquals(Arrays.asList("Hot Torch", "Hot Notes"), names(Const.sdkAdData));
        // CF and CURL come from the config's jsonData; CF is the string false, not a boolean.
        assertEquals("false", Const.CF);
        assertEquals("https://example.com/update", Const.CURL);
        SharedPreferences prefs = app.getSharedPreferences("SDK PREFS", 0);
        // The ads flag and the ad unit ids are stored as strings in SDK PREFS under these keys.
        assertEquals("1", prefs.getString("Ads_On_Off", null));
        assertEquals("am-inter", prefs.getString("AM_INTERTITIAL", null));
        assertEquals("fb-banner", prefs.getString("FB_BANNER_HOME", null));
        assertEquals("Hot Torch", AllAdsKeyPlace.videoAds.get(0).getAppName());
    }

    @Test
    public void withoutHotlinksSdkAdDataTakesTheWholeListAndNoJsonDataStillRoutes() throws Exception {
        // A body with no allHotlink and no jsonData: the launch must still reach the skip screen,
        // and CF, reset to null by AppStart.launch, stays null.
        Intent next = AppStart.launch("{\"crossPlatformData\": [{\"appName\": \"A\"}], \"accountwiseApp\": [{\"appName\": \"B\"}]}");
        assertEquals(SkipScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Arrays.asList("A", "B"), names(Const.sdkAdData));
        assertNull(Const.CF);
    }

    @Test
    public void onlyOneTimeStartsTheSkipScreenWithPromoAppsAndTheStartScreenWithout() {
        // With the config's promo list filled, the start button goes to the skip screen; after the
        // list is cleared the same button goes to the start screen.
        open(OnlyOneTime.class).findViewById(R.id.startapp).performClick();
        assertStarted(SkipScreenActivity.class);
        Const.crossPlatformData.clear();
        open(OnlyOneTime.class).findViewById(R.id.startapp).performClick();
        assertStarted(StartScreenActivity.class);
    }

    @Test
    public void theSkipScreenShowsTheGridAndItsButtonsMoveOn() {
        SkipScreenActivity skip = open(SkipScreenActivity.class);
        RecyclerView grid = skip.findViewById(R.id.recycler_view);
        assertEquals(5, grid.getAdapter().getItemCount());
        // A grid tap starts the store page for that entry's package; row 0 is the first config
        // entry.
        row(grid, 0).performClick();
        assertEquals(STORE + "com.example.hottorch", next().getDataString());
        skip.findViewById(R.id.moreapps).performClick();
        assertStarted(MoreAppActivity.class);
        // Skip starts the start screen and finishes the skip screen.
        skip.findViewById(R.id.txt_skip).performClick();
        assertStarted(StartScreenActivity.class);
        assertTrue(skip.isFinishing());
    }

    @Test
    public void withoutPromoAppsTheScreensShowNoList() {
        Const.crossPlatformData.clear();
        // An empty promo list makes the skip screen finish during setup and forward to the start
        // screen, MoreApps show its no-internet text and the thank you screen hide its promo
        // strip.
        assertTrue(open(SkipScreenActivity.class).isFinishing());
        assertStarted(StartScreenActivity.class);
        assertEquals(View.VISIBLE, open(MoreAppActivity.class).findViewById(R.id.txt_no_internet).getVisibility());
        assertEquals(View.GONE, open(ThankyouScreen.class).findViewById(R.id.layoutts).getVisibility());
    }

    @Test
    public void moreAppsShowsTheGridAndATapOpensTheStorePage() {
        RecyclerView grid = open(MoreAppActivity.class).findViewById(R.id.recycler_view);
        assertEquals(5, grid.getAdapter().getItemCount());
        // Row 3 is the fourth config entry, so its package decides the store link.
        row(grid, 3).performClick();
        assertEquals(STORE + "com.example.pinfinder", next().getDataString());
    }

    @Test
    public void theStartScreenOpensHomeShareRateAndMoreApps() {
        StartScreenActivity start = open(StartScreenActivity.class);
        start.findViewById(R.id.start).performClick();
        assertStarted(MainActivity.class);
        start.findViewById(R.id.share).performClick();
        // Share starts a chooser; the send intent itself is its EXTRA_INTENT, whose text is the
        // web store page for this package.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        start.findViewById(R.id.more).performClick();
        assertStarted(MoreAppActivity.class);
        start.findViewById(R.id.rate).performClick();
        // Rate opens a dialog whose ok starts the store page for this package and dismisses the
        // dialog.
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.ok).performClick();
        assertEquals(STORE + app.getPackageName(), next().getDataString());
        assertFalse(rate.isShowing());
    }

    @Test
    public void rateFallsBackToTheWebPageWhenNoStoreAppAnswers() {
        // Only a browser resolves the web page; with checkActivities on, the market intent has no
        // handler, so the rate path has to fall back to this https URI.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        StartScreenActivity start = open(StartScreenActivity.class);
        // Turned on after the screen opens, so it applies only to the starts caused by the rate
        // click.
        shadowOf(app).checkActivities(true);
        start.findViewById(R.id.rate).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals(web.getData(), next().getData());
    }

    @Test
    public void backOpensTheExitDialogWithItsPromoListAndNoRateYes() {
        StartScreenActivity start = open(StartScreenActivity.class);
        // Back shows the exit dialog each time; the three presses use no to dismiss it, rates to
        // open the store and yes to start the exit screen.
        start.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals(5, ((RecyclerView) exit.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        exit.findViewById(R.id.no).performClick();
        assertFalse(exit.isShowing());
        start.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.rates).performClick();
        assertEquals(STORE + app.getPackageName(), next().getDataString());
        start.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertStarted(ExitScreenActivity.class);
    }

    @Test
    public void withCfTrueABlockingDialogOpensCurl() {
        // CF as the string true makes the start screen show a dialog on open that cannot be
        // cancelled; its down button starts the URI in CURL.
        Const.CF = "true";
        open(StartScreenActivity.class);
        Dialog block = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(block).isCancelable());
        block.findViewById(R.id.down).performClick();
        assertEquals(Const.CURL, next().getDataString());
    }

    @Test
    public void theExitScreensYesOpensThankYouAndNoGoesBack() {
        ExitScreenActivity exit = open(ExitScreenActivity.class);
        exit.findViewById(R.id.yes).performClick();
        assertStarted(ThankyouScreen.class);
        // The same activity is used after yes started the thank you screen; no then finishes it.
        exit.findViewById(R.id.no).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void thankYouShowsThePromoStripAndExitsRatesOrCancels() {
        ThankyouScreen thanks = open(ThankyouScreen.class);
        RecyclerView strip = thanks.findViewById(R.id.recyclervieww);
        assertEquals(5, strip.getAdapter().getItemCount());
        // Row 1 of the strip is the second config entry, so its store link uses that entry's
        // package.
        row(strip, 1).performClick();
        assertEquals(STORE + "com.example.hotnotes", next().getDataString());
        // Cancel goes back to the start screen, rate with ok opens this app's store page, and
        // yesexit finishes the thank you screen.
        thanks.findViewById(R.id.cancel).performClick();
        assertStarted(StartScreenActivity.class);
        thanks.findViewById(R.id.rate).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals(STORE + app.getPackageName(), next().getDataString());
        thanks.findViewById(R.id.yesexit).performClick();
        assertTrue(thanks.isFinishing());
    }
}
