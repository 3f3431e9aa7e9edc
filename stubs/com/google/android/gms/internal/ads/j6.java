package com.google.android.gms.internal.ads;

// Stand-in for the ads SDK's internal open-helper configuration: f the database name, g the callback.
public final class j6 {
    public Object f;
    public Object g;
}
