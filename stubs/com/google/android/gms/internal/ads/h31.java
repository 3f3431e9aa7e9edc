// Stand-in for the ads SDK's listener set holder.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class h31 {
    public final Set a;

    public h31(Set listeners) {
        a = listeners;
    }
}
