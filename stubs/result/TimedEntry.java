// Stand-in for a play-services sign-in parcel type that app.widget.ParcelCreator builds: only the members this app calls.
package result;

import android.os.Parcelable;

import app.widget.ParcelCreator;

public final class TimedEntry {
   public static final Parcelable.Creator<TimedEntry> CREATOR = new ParcelCreator(18);
   public final int value;
   public final long time;
   public final String name;

   public TimedEntry(int value, long time, String name) {
      this.value = value;
      this.time = time;
      this.name = name;
   }
}
