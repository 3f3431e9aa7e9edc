// Stand-in for the ads SDK's native ad view delegate: its JSON states, a click and a touch.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface wt {
    JSONObject a_4();

    JSONObject d_4();

    void e();

    void z(MotionEvent event);
}
