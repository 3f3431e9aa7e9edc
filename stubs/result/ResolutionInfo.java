// Stand-in for a play-services sign-in parcel type that app.widget.ParcelCreator builds: only the members this app calls.
package result;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.widget.ParcelCreator;

public final class ResolutionInfo {
   public static final Parcelable.Creator<ResolutionInfo> CREATOR = new ParcelCreator(17);
   public final int version;
   public final int code;
   public final PendingIntent intent;
   public final String message;

   public ResolutionInfo(int version, int code, PendingIntent intent, String message) {
      this.version = version;
      this.code = code;
      this.intent = intent;
      this.message = message;
   }
}
