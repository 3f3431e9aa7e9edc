package com.google.android.gms.internal.ads;

import android.app.Activity;

/**
 * State of the rate-app prompt: f is the activity, e the app name, d is set while the rate dialog
 * shows, so the back press that raised it doesn't finish the activity.
 */
public final class oa {

 public final Object f;

 public final Object e;

 public boolean d;

 public oa(Activity activity, String appName) {

  f = activity;
  e = appName;
 }
}
