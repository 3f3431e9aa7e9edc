package com.google.android.gms.internal.ads;

// Stand-in for the ads SDK's internal open-helper callback: only the type this app names.
public final class f20 {
}
