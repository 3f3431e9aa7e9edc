// Stand-in for play-services' sign-in scope, as app.widget.ParcelCreator builds it: only the members this app calls.
package com.google.android.gms.common.api;

import android.os.Parcelable;

import app.widget.ParcelCreator;

public final class Scope {
   public static final Parcelable.Creator<Scope> CREATOR = new ParcelCreator(19);
   public final String name;
   public final int version;

   public Scope(String name, int version) {
      this.name = name;
      this.version = version;
   }
}
