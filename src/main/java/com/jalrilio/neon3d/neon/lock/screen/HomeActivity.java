/*
 * Fills in the shared home screen by naming this package's secure and wallpaper activities as the
 * screens it opens.
 */
package com.jalrilio.neon3d.neon.lock.screen;

import android.content.Intent;

import com.jalrilio.neon3d.neon.PHomeActivity;

public class HomeActivity extends PHomeActivity {

    @Override
    protected Intent getSecureActivity() {
        return new Intent(HomeActivity.this, SecureActivity.class);
    }

    @Override
    protected Intent getWallActivity() {
        return new Intent(HomeActivity.this, WallpaperActivity.class);
    }
}
