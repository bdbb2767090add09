package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads SDK's logger. */
public class Se {
    public static void g(String message) {
        Log.d("Ads", message);
    }
}
