package com.appbrain;

import android.content.Context;
import android.util.Log;

/** Stand-in for the AppBrain SDK: no ad service is reached; an interstitial shows after init. */
public class AppBrain {
    private static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    public static AppBrain getAds() {
        return new AppBrain();
    }

    public boolean showInterstitial(Context context) {
        if (initialized)
            Log.i("Ads", "AppBrain interstitial shown");
        return initialized;
    }
}
