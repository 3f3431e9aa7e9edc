// Stand-in for a play-services sign-in parcel type read inside a BundleResult: only the members this app
// calls. No caller reads its fields, so its creator steps over the whole object.
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ExtraInfo {
   public static final Parcelable.Creator<ExtraInfo> CREATOR = new Parcelable.Creator<ExtraInfo>() {
      @Override
      public ExtraInfo createFromParcel(Parcel parcel) {
         parcel.setDataPosition(ParcelReader.readObjectEnd(parcel));
         return new ExtraInfo();
      }

      @Override
      public ExtraInfo[] newArray(int size) {
         return new ExtraInfo[size];
      }
   };
}
