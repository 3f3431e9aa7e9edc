/*
 * Saved state read by ParcelableBase's constructor; it adds no fields.
 */
package app.widget;

import android.os.Parcel;

public final class ParcelableSecond extends ParcelableBase {
   public ParcelableSecond(Parcel parcel) {
      super(parcel);
   }
}
