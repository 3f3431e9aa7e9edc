// Stand-in for the ads SDK's media format builder: the fields this app sets.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class n4 {
    public String a;
    public String j;
    public int d;
    public String c;
    public int B;
    public List l;
}
