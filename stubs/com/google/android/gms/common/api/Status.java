// Stand-in for play-services' call status, as app.widget.ParcelCreator builds it: only the members this app calls.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import result.ResolutionInfo;

public final class Status {
   public final int version;
   public final int code;
   public final String message;
   public final PendingIntent intent;
   public final ResolutionInfo resolution;

   public Status(int version, int code, String message, PendingIntent intent, ResolutionInfo resolution) {
      this.version = version;
      this.code = code;
      this.message = message;
      this.intent = intent;
      this.resolution = resolution;
   }
}
