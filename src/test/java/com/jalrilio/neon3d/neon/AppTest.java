/*
 * Robolectric tests drive the concrete HomeActivity, SecureActivity and WallpaperActivity through
 * clicks and lifecycle steps, and drive AdContainer through its static calls. Ads are observed
 * only through the "Ads" log tag that the stubbed SDKs write. That is why setUp clears the log
 * after building the home screen, so each test reads only what it caused. The shadow
 * ConnectivityManager kept from setUp lets tests remove or replace networks.
 */
package com.jalrilio.neon3d.neon;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.app.admin.DevicePolicyManager;
import android.net.*;
import android.view.*;
import android.widget.TextView;

import com.jalrilio.neon3d.neon.lock.screen.*;
import com.jalrilio.neon3d.neon.views.AppNextBanner;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private Activity home;
    private ShadowConnectivityManager network;

    @Before
    public void setUp() {
        // setup() runs create through resume and visible, so the home onCreate, including
        // AdContainer.init, has already run.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        network = shadowOf((ConnectivityManager) home.getSystemService(Activity.CONNECTIVITY_SERVICE));
        // Drops any ad lines logged while the home screen was built.
        ShadowLog.clear();
    }

    private static List<String> shownAds() {
        return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so a second call reads the following
     * start, not the same one.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeButtonsOpenTheScreenLockAndWallpaperScreens() {
        home.findViewById(R.id.secure).performClick();
        assertEquals(SecureActivity.class.getName(), started(home));
        home.findViewById(R.id.wallpapers).performClick();
        assertEquals(WallpaperActivity.class.getName(), started(home));
    }

    @Test
    public void tappingAWallpaperSetsItOnTheLockScreen() {
        Activity screen = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        ViewGroup list = screen.findViewById(R.id.wallpapers);
        assertEquals(Images.images.length, list.getChildCount());
        // Index 2 requires Images.images to hold at least three entries.
        list.getChildAt(2).performClick();
        assertTrue(WallpaperManager.getInstance(screen).hasResourceWallpaper(Images.images[2]));
        assertEquals(screen.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screenLockTextFollowsTheKeyguardAndItsButtonOpensTheSetup() {
        ActivityController<SecureActivity> controller = Robolectric.buildActivity(SecureActivity.class).setup();
        Activity screen = controller.get();
        TextView status = screen.findViewById(R.id.status);
        assertEquals(screen.getString(R.string.lock_not_secure), status.getText());
        screen.findViewById(R.id.set_lock).performClick();
        assertEquals(DevicePolicyManager.ACTION_SET_NEW_PASSWORD, shadowOf(screen).getNextStartedActivity().getAction());
        shadowOf((KeyguardManager) screen.getSystemService(Activity.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        // Pausing and resuming re-runs onResume, which reads the keyguard again now that the
        // shadow reports it secure; without this step the label keeps the old text.
        controller.pause().resume();
        assertEquals(screen.getString(R.string.lock_secure), status.getText());
    }

    @Test
    public void initStartsTheAdRotationAtStartIo() {
        // After init the sixth show repeats the first, so the rotation checked here cycles every
        // five ads.
        for (int i = 0; i < 6; i++)
            AdContainer.showAd(home);
        assertEquals(List.of("Start.io interstitial shown", "AppNext RewardedVideo shown", "AppNext Interstitial shown",
                "AppNext RewardedVideo shown", "AppBrain interstitial shown", "Start.io interstitial shown"), shownAds());
    }

    @Test
    public void shouldShowAdShowsOnTheSixthCallAfterAnAd() {
        // Showing one ad first makes the shouldShowAd count start just after an ad, and clearing
        // the log keeps that ad out of the result.
        AdContainer.showAd(home);
        ShadowLog.clear();
        for (int i = 0; i < 5; i++)
            AdContainer.shouldShowAd(home);
        assertEquals(List.of(), shownAds());
        // Exactly one ad line appears, on the sixth call.
        AdContainer.shouldShowAd(home);
        assertEquals(1, shownAds().size());
    }

    @Test
    public void isNetworkAvailableNeedsAConnectedNetwork() {
        // A null context must give false rather than throwing.
        assertFalse(AdContainer.isNetworkAvailable(null));
        assertTrue(AdContainer.isNetworkAvailable(home));
        network.clearAllNetworks();
        // The network is added with null NetworkInfo, and the test expects such a network to count
        // as unavailable.
        network.addNetwork(ShadowNetwork.newInstance(2), null);
        assertFalse(AdContainer.isNetworkAvailable(home));
    }

    @Test
    public void bannerHidesOnALoadErrorAndComesBackOnline() {
        network.clearAllNetworks();
        // With no active NetworkInfo, the stub BannerView treats the load as offline and reports
        // an error.
        network.setActiveNetworkInfo(null);
        AppNextBanner banner = home.findViewById(R.id.banner);
        banner.loadNextAd();
        // The stub posts onError to the main looper, so the looper must be idled before visibility
        // is checked.
        ShadowLooper.idleMainLooper();
        View ad = banner.findViewById(R.id.ad_banner);
        assertEquals(View.GONE, ad.getVisibility());

        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        network.addNetwork(ShadowNetwork.newInstance(1), wifi);
        network.setActiveNetworkInfo(wifi);
        // The assertion follows without idling the looper, so reload must show the ad
        // synchronously once a connected network is active.
        banner.reload();
        assertEquals(View.VISIBLE, ad.getVisibility());
    }
}
