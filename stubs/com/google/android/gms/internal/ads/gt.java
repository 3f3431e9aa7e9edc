// Stand-in for the ads SDK's ad web view: the members this app calls.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface gt extends vi {
    void b(Map message);

    void b(String script);

    void N0(String name, sh handler);

    void K0(zg0 response, bh0 info);
}
