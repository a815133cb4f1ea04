package com.appnext.core;

/** Stand-in for the AppNext SDK's error: why an ad did not load. */
public class AppnextError {
    public AppnextError(String message) {
    }
}
