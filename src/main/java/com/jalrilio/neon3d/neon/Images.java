/*
 * Lists the drawable ids of the 19 bundled neon wallpaper images.
 */
package com.jalrilio.neon3d.neon;

public class Images {

    // Drawable resource ids of the bundled wallpaper images
    public static int[] images = new int[]{R.drawable.neon1, R.drawable.neon2, R.drawable.neon3,
    R.drawable.neon4, R.drawable.neon5, R.drawable.neon6, R.drawable.neon7, R.drawable.neon8,
    R.drawable.neon9, R.drawable.neon10, R.drawable.neon11, R.drawable.neon12, R.drawable.neon13,
    R.drawable.neon14, R.drawable.neon15, R.drawable.neon16, R.drawable.neon17, R.drawable.neon18,
    R.drawable.neon19};
}
