package com.appnext.banners;

import com.appnext.core.AppnextError;

/** Stand-in for the AppNext SDK's banner callbacks. */
public class BannerListener {
    public void onError(AppnextError error) {
    }
}
