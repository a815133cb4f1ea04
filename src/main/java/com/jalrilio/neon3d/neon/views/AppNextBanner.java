/*
 * Shows an AppNext banner inflated from a layout and loads a new ad whenever it is attached or
 * hinted visible. Every constructor runs init, which sizes the banner and sets its placement;
 * loadNextAd then makes it visible and requests an ad, hiding it again if loading fails.
 */
package com.jalrilio.neon3d.neon.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextError;
import com.jalrilio.neon3d.neon.AdContainer;
import com.jalrilio.neon3d.neon.R;

/**
 * AppNext Ads
 */
public class AppNextBanner extends FrameLayout {
    public AppNextBanner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public AppNextBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AppNextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppNextBanner(Context context) {
        super(context);
        init();
    }

    /**
     * Does nothing to the ad if the layout's ad_banner view is missing or not a BannerView.
     */
    private void init() {
        inflate(getContext(), R.layout.layout_ad, this);
        View view = findViewById(R.id.ad_banner);
        if (view != null && view instanceof BannerView) {
            final BannerView banner = (BannerView) view;
            banner.setBannerSize(BannerSize.BANNER);
            banner.setPlacementId(AdContainer.APPNEXT_PLACEMENT);
        }
    }

    /**
     * Visibility is reset to VISIBLE first, undoing a hide from an earlier failed load. The error
     * listener is replaced on each call.
     */
    public void loadNextAd() {
        View view = findViewById(R.id.ad_banner);
        if (view != null && view instanceof BannerView) {
            final BannerView banner = (BannerView) view;
            banner.setVisibility(VISIBLE);
            banner.loadAd(new BannerAdRequest());
            banner.setBannerListener(new BannerListener(){
                @Override
                public void onError(AppnextError appnextError) {
                    super.onError(appnextError);
                    banner.setVisibility(GONE);
                }
            });
        }
    }

    /**
     * Unlike attach, this load is skipped when no network is connected.
     */
    public void reload() {
        if (AdContainer.isNetworkAvailable(getContext())) {
            loadNextAd();
        }
    }

    @Override
    protected void onDisplayHint(int hint) {
        super.onDisplayHint(hint);
        Log.e("onDisplayHint", "" + hint);
        // Edit mode is the layout editor preview, where no ad should load.
        if (hint == View.VISIBLE && AdContainer.isNetworkAvailable(getContext()) && !isInEditMode()) {
            loadNextAd();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Loads on every attach to a window, without a network check.
        if (!isInEditMode())
            loadNextAd();
    }
}
