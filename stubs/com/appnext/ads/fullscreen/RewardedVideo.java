package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.core.Ad;

/** Stand-in for the AppNext rewarded video (see com.appnext.core.Ad). */
public class RewardedVideo extends Ad {
    public RewardedVideo(Context context, String placementId) {
        super(context, placementId);
    }
}
