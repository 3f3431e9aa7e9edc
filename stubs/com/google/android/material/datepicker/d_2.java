// Stand-in for the date picker's date validator (shrunk name, not in Material under it): only the members
// this app calls. ParcelCreator reads it with Parcel.readParcelable, so it writes what kind 14 reads.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.widget.ParcelCreator;

public final class d_2 implements Parcelable {
   public static final Parcelable.Creator<d_2> CREATOR = new ParcelCreator(14);
   public final long time;

   public d_2(long time) {
      this.time = time;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(this.time);
   }
}
