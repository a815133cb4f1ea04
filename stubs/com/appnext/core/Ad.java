package com.appnext.core;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AppNext SDK's full-screen ads: no ad service is reached. A loaded ad is ready
 * at once; showing shows only a ready ad, logs it and uses it up.
 */
public abstract class Ad {
    private boolean loaded;

    protected Ad(Context context, String placementId) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void showAd() {
        if (loaded)
            Log.i("Ads", "AppNext " + getClass().getSimpleName() + " shown");
        loaded = false;
    }
}
