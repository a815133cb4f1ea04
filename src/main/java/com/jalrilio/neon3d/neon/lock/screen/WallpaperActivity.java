/*
 * Binds the shared wallpaper screen to this package.
 */
package com.jalrilio.neon3d.neon.lock.screen;

import com.jalrilio.neon3d.neon.PWallpaperActivity;

public class WallpaperActivity extends PWallpaperActivity {
}
