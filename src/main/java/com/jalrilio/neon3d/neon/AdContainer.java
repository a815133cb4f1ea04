/*
 * Holds one shared set of Start.io, AppBrain and AppNext ad objects and rotates among them when an
 * ad is requested. init prepares the SDKs, and shouldShowAd counts calls until showAd picks a
 * network from a static counter, falling back to others when the chosen one shows nothing. A shown
 * ad resets the call count. isNetworkAvailable is a separate connectivity check.
 */
package com.jalrilio.neon3d.neon;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

import com.appbrain.AppBrain;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.interstitial.Interstitial;
import com.startapp.sdk.adsbase.StartAppAd;

/**
 * AdContainer has a various Ad SDK's used in Neon.
 *
 * 1.) Start.io
 * 2.) AppBrain
 * 3.) AppNext
 *
 */
public class AdContainer {

    private static final AdContainer _instance = new AdContainer();
    public static final String STARTAPPID = BuildConfig.STARTAPPID;
    public static final String APPNEXT_PLACEMENT = BuildConfig.APPNEXT_PLACEMENT;
    public static int MAX = 2;
    private static int index = 0;
    private static int showAdIndex = 0;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MAX = 5;
            index = 2;
        }
    }

    private StartAppAd startAppAd;
    private RewardedVideo rewardedVideo;
    private Interstitial interstitial;

    private AdContainer() {}

    /**
     * Runs once, since later calls return early and keep the first Activity's ad objects; each ad
     * starts loading now so it is ready later.
     */
    private void initApp(Activity activity) {
        if (startAppAd != null)
            return;

        startAppAd = new StartAppAd(activity);
        startAppAd.loadAd();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            interstitial = new Interstitial(activity, APPNEXT_PLACEMENT);
            interstitial.loadAd();

            rewardedVideo = new RewardedVideo(activity, APPNEXT_PLACEMENT);
            rewardedVideo.loadAd();
        }
    }

    public static void init(Activity activity) {
        AppBrain.init(activity);
        _instance.initApp(activity);
        // Each init restarts the rotation, so the first showAds call lands on slot 1 (Start.io).
        index = 0;
    }

    /**
     * With MAX 5, index % MAX picks the slot: 0 is AppBrain alone, 1 is Start.io and 3 is the
     * interstitial. Any other slot, or a failed 1 or 3, falls to rewarded video and then AppBrain;
     * index 3 tries interstitial, rewarded, AppBrain in turn.
     */
    private static boolean showAds(Activity activity) {
        if (_instance == null)
            return false;
        index++;

        if (index % MAX == 0) {
            return _instance.showAppBrain(activity);
        } else if (index % MAX == 1) {
            if (_instance.showStartApp())
                return true;
        }

        if (index % MAX == 3) {
            if (_instance.showInterstitial())
                return true;
        }

        if (_instance.showRewardView())
            return true;

        return _instance.showAppBrain(activity);
    }

    public static void showAd(Activity activity) {
        if (showAds(activity))
            showAdIndex = 0;
    }

    /**
     * The sixth call since the last shown ad tries one, and if none shows, every later call keeps
     * trying.
     */
    public static void shouldShowAd(Activity activity) {
        if (++showAdIndex > 5)
            showAd(activity);
    }

    /**
     * A successful show loads the next Start.io ad at once, as video on API 21+.
     */
    private boolean showStartApp() {
        if (startAppAd == null)
            return false;
        if (startAppAd.showAd()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                startAppAd.loadAd(StartAppAd.AdMode.VIDEO);
            } else
                startAppAd.loadAd();
            return true;
        }
        return false;
    }

    /**
     * False when absent (below API 21) or not yet loaded, letting showAds fall back; showing also
     * starts loading the next.
     */
    private boolean showRewardView() {
        if (rewardedVideo != null && rewardedVideo.isAdLoaded()) {
            rewardedVideo.showAd();
            rewardedVideo.loadAd();
            return true;
        }
        return false;
    }

    private boolean showInterstitial() {
        if (interstitial != null && interstitial.isAdLoaded()) {
            interstitial.showAd();
            interstitial.loadAd();
            return true;
        }
        return false;
    }

    private boolean showAppBrain(Activity activity) {
        if (activity != null) {
           return AppBrain.getAds().showInterstitial(activity);
        }
        return false;
    }

    /**
     * True at the first network in CONNECTED state; a null context gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            boolean isConnected = false;
            Network[] networks = connMgr.getAllNetworks();
            NetworkInfo networkInfo;
            for (Network network : networks) {
                networkInfo = connMgr.getNetworkInfo(network);
                if (networkInfo != null && networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    isConnected = true;
                    break;
                }
            }
            return isConnected;
        } else {
            if (connMgr != null) {
                NetworkInfo[] netInfoAll = connMgr.getAllNetworkInfo();
                if (netInfoAll != null) {
                    for (NetworkInfo ni : netInfoAll)
                        if (ni.getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                }
            }
            return false;
        }
    }
}
