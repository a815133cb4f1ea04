/*
 * Home screen with two buttons that each call AdContainer.shouldShowAd and then start the Intent
 * the subclass supplies, for the screen-lock screen or the wallpaper screen. AdContainer.init runs
 * in onCreate, before either button can be tapped.
 */
package com.jalrilio.neon3d.neon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The home screen: opens the screen-lock and wallpaper screens that the subclass names.
 */
public abstract class PHomeActivity extends Activity {

    protected abstract Intent getSecureActivity();

    protected abstract Intent getWallActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        AdContainer.init(this);
        // The getters are called at click time, not at creation, so the subclass builds a new
        // Intent for each tap.
        findViewById(R.id.secure).setOnClickListener(v -> open(getSecureActivity()));
        findViewById(R.id.wallpapers).setOnClickListener(v -> open(getWallActivity()));
    }

    private void open(Intent intent) {
        AdContainer.shouldShowAd(this);
        startActivity(intent);
    }
}
