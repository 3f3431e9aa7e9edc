package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

// Saved state of a widget: the state its parent class saved, then (in subclasses) its own fields.
public class ParcelableBase implements Parcelable {
   public Parcelable superState;

   public ParcelableBase() {}

   public ParcelableBase(Parcel parcel) {
      this.superState = parcel.readParcelable(ParcelableBase.class.getClassLoader());
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.superState, flags);
   }
}
