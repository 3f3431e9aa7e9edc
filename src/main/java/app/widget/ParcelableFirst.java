/*
 * Saved state read by ParcelableBase's constructor; it adds no fields.
 */
package app.widget;

import android.os.Parcel;

public final class ParcelableFirst extends ParcelableBase {
   public ParcelableFirst(Parcel parcel) {
      super(parcel);
   }
}
