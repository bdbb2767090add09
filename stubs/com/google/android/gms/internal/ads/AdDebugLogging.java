package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's debug-logging state: lock guards checked and enabled. */
public class AdDebugLogging {
    public static final Object lock = new Object();
    public static boolean checked;
    public static boolean enabled;
}
