/*
 * Saved state read by ParcelableBase's constructor; it adds no fields.
 */
package app.widget;

import android.os.Parcel;

public final class ParcelableThird extends ParcelableBase {
   public ParcelableThird(Parcel parcel) {
      super(parcel);
   }
}
