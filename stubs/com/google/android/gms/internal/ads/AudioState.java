package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's audio state: the HDMI audio plug state (1 out, 2 in). */
public class AudioState {
    public static int hdmiPlugState;
}
