// Stand-in for the ads SDK's timestamp adjuster: turns a 90 kHz clock value into microseconds.
package com.google.android.gms.internal.ads;

public class vl0 {
    public long b(long time90kHz) {
        return time90kHz * 100 / 9;
    }
}
