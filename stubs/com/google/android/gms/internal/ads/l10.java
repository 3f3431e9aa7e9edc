// Stand-in for the ads SDK's listener entry: a listener and the executor it is called on.
package com.google.android.gms.internal.ads;

public final class l10 {
    public final qy a;
    public final yq b;

    public l10(qy listener, yq executor) {
        a = listener;
        b = executor;
    }
}
