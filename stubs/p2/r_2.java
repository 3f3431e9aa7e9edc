// Stand-in for the ads SDK's holder of its flags: d.c reads a flag.
package p2;

import com.google.android.gms.internal.ads.zd;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final zd c = new zd();
}
