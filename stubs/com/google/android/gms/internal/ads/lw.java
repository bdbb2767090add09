package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's audio state: m is the HDMI audio plug state (1 out, 2 in). */
public class lw {
    public static int m;
}
