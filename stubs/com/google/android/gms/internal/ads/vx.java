// Stand-in for the ads SDK's load result: a, the list of futures to wait for.
package com.google.android.gms.internal.ads;

import java.util.List;

public class vx {
    public List a;
}
