package com.jalrilio.neon3d.neon;

/**
 * The ids are literal values, so they must match this build's generated R class.
 */
public class Images {

    // Drawable resource ids of the bundled wallpaper images
    public static int[] images = new int[]{2131165447, 2131165458, 2131165459, 2131165460,
    2131165461, 2131165462, 2131165463, 2131165464, 2131165465,
    2131165448, 2131165449, 2131165450, 2131165451, 2131165452, 2131165453, 2131165454,
    2131165455, 2131165456, 2131165457};
}
