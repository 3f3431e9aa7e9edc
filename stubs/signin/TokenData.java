// Stand-in for a play-services sign-in parcel type that app.widget.ParcelCreator builds: only the members this app calls.
package signin;

import android.os.Parcelable;

import app.widget.ParcelCreator;

public final class TokenData {
   public static final Parcelable.Creator<TokenData> CREATOR = new ParcelCreator(25);
   public final int version;
   public final int code;
   public final int count;
   public final long firstTime;
   public final long secondTime;
   public final String name;
   public final String label;
   public final int mode;
   public final int position;

   public TokenData(int version, int code, int count, long firstTime, long secondTime, String name, String label, int mode, int position) {
      this.version = version;
      this.code = code;
      this.count = count;
      this.firstTime = firstTime;
      this.secondTime = secondTime;
      this.name = name;
      this.label = label;
      this.mode = mode;
      this.position = position;
   }
}
