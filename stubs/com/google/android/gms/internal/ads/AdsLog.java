package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads SDK's logger. */
public class AdsLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
