/*
 * Carries one string on top of the base parcelable state; the shared creator with kind 0 rebuilds
 * it through this class's parcel constructor.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableString> CREATOR = new ParcelCreator(0);
   public String name;

   public ParcelableString(Parcel parcel) {
      super(parcel);
      // Read after the base fields, matching writeToParcel's order.
      this.name = parcel.readString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeString(this.name);
   }

   public ParcelableString() {}
}
