package android.app.wallpaper;

/**
 * Test-only: Robolectric 4.18.1 shadows WallpaperManager with this SDK 36 class, which
 * android-all 15 lacks; without it WallpaperManager fails to load at sdk=35.
 */
public final class WallpaperDescription {
}
