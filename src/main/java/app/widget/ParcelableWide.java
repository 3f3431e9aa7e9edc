/*
 * Saved state read by ParcelableBase's constructor; it adds no fields.
 */
package app.widget;

import android.os.Parcel;

public final class ParcelableWide extends ParcelableBase {
   public ParcelableWide(Parcel parcel) {
      super(parcel);
   }
}
