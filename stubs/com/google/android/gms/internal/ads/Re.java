package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's debug-logging state: b guards c (checked) and d (enabled). */
public class Re {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;
}
