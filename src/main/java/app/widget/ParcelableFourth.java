/*
 * Saved state read by ParcelableBase's constructor; it adds no fields.
 */
package app.widget;

import android.os.Parcel;

public final class ParcelableFourth extends ParcelableBase {
   public ParcelableFourth(Parcel parcel) {
      super(parcel);
   }
}
