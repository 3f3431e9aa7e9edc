// Stand-in for the ads SDK's flag: its default value.
package com.google.android.gms.internal.ads;

public final class wd {
    public final Object a;

    public wd(Object defaultValue) {
        a = defaultValue;
    }
}
