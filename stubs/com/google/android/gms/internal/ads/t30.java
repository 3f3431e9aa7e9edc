// Stand-in for the ads SDK's native ad view: its JSON states and its click-tracked views.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public abstract class t30 implements z9, View.OnClickListener, View.OnTouchListener {
    public abstract JSONObject n();

    public abstract JSONObject o();

    public abstract Map q();
}
