// Stand-in for the date picker's month (shrunk name, not in Material under it): only the members this app
// calls. ParcelCreator reads it with Parcel.readParcelable, so it writes what kind 15 reads.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.widget.ParcelCreator;

public final class n_2 implements Parcelable {
   public static final Parcelable.Creator<n_2> CREATOR = new ParcelCreator(15);
   public final int year;
   public final int month;

   private n_2(int year, int month) {
      this.year = year;
      this.month = month;
   }

   public static n_2 b(int year, int month) {
      return new n_2(year, month);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.year);
      parcel.writeInt(this.month);
   }
}
