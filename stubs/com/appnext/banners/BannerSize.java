package com.appnext.banners;

/** Stand-in for the AppNext SDK's banner sizes. */
public enum BannerSize { BANNER }
