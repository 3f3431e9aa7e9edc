// Stand-in for a play-services sign-in parcel type that app.widget.ParcelCreator builds: only the members this app calls.
package signin;

import android.os.Bundle;

import result.TimedEntry;

public final class BundleResult {
   public final Bundle bundle;
   public final TimedEntry[] entries;
   public final int count;
   public final ExtraInfo extra;

   public BundleResult(Bundle bundle, TimedEntry[] entries, int count, ExtraInfo extra) {
      this.bundle = bundle;
      this.entries = entries;
      this.count = count;
      this.extra = extra;
   }
}
