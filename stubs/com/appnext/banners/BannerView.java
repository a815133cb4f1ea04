/*
 * Size and placement are ignored; offline, loadAd posts onError, otherwise it draws a 50dp "Ad"
 * box without any request.
 */
package com.appnext.banners;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.widget.TextView;

import com.appnext.core.AppnextError;

/** Stand-in for the AppNext SDK's banner: offline, loadAd reports an error; online, it shows an "Ad" box. */
public class BannerView extends TextView {
    private BannerListener listener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerSize(BannerSize size) {
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(BannerAdRequest request) {
        NetworkInfo network = getContext().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            post(() -> listener.onError(new AppnextError("offline")));
            return;
        }
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x6a, 0x1b, 0x9a));
        setHeight((int) (50 * getResources().getDisplayMetrics().density));
        setText("Ad");
    }
}
