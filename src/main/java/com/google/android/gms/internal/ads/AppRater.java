package com.google.android.gms.internal.ads;

import android.app.Activity;

/**
 * State of the rate-app prompt: dialogShowing is set while the rate dialog shows, so the back
 * press that raised it doesn't finish the activity.
 */
public final class AppRater {

 public final Activity activity;

 public final String appName;

 public boolean dialogShowing;

 public AppRater(Activity activity, String appName) {

  this.activity = activity;
  this.appName = appName;
 }
}
