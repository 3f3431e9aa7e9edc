// Stand-in for the ads SDK's native ad constants: s, the asset names whose views take clicks.
package com.google.android.gms.internal.ads;

public final class h30 {
    public static final gp0 s = ro0.o(4, new Object[] {"headline", "body", "call_to_action", "icon"});
}
