package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Start.io SDK: no ad service is reached. A loaded ad is ready at once; showing
 * shows only a ready ad, logs it and uses it up.
 */
public class StartAppAd {

    public enum AdMode { VIDEO }

    private boolean loaded;

    public StartAppAd(Context context) {
    }

    public void loadAd() {
        loaded = true;
    }

    public void loadAd(AdMode mode) {
        loaded = true;
    }

    public boolean showAd() {
        if (!loaded)
            return false;
        Log.i("Ads", "Start.io interstitial shown");
        loaded = false;
        return true;
    }
}
