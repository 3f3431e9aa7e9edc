// Stand-in for the ads SDK's JSON event receiver.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface vi {
    void d(String event, JSONObject data);
}
