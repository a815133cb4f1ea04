/*
 * Fills the wallpapers container with one tappable ImageView per entry in Images.images, in array
 * order. A tap passes that drawable id to WallpaperManager, shows a toast with the outcome and
 * then calls AdContainer.showAd.
 */
package com.jalrilio.neon3d.neon;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

/**
 * Shows the bundled wallpapers; a tap sets one as the lock-screen wallpaper.
 */
public class PWallpaperActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        ViewGroup list = findViewById(R.id.wallpapers);
        // Each lambda captures the final loop variable, so each image sets its own resource.
        for (final int id : Images.images) {
            ImageView image = new ImageView(this);
            image.setImageResource(id);
            image.setOnClickListener(v -> setWallpaper(id));
            list.addView(image);
        }
    }

    private void setWallpaper(int id) {
        WallpaperManager manager = WallpaperManager.getInstance(this);
        int message = R.string.wallpaper_set;
        try {
            // FLAG_LOCK needs API 24 (N); older releases fall back to the one-argument call, which
            // sets the system wallpaper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                manager.setResource(id, WallpaperManager.FLAG_LOCK);
            else
                manager.setResource(id);
        } catch (IOException e) {
            // Only IOException is caught here, and the toast and the ad still follow a failure.
            message = R.string.wallpaper_failed;
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        AdContainer.showAd(this);
    }
}
