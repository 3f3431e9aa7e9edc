// Stand-in for an AndroidX Activity parcel type (shrunk name, not in the served library under it), as app.widget.ParcelCreator
// builds it: only the members this app calls. No caller reads its fields, so it reads none.
package androidx.activity.result;

import android.os.Parcel;

public final class a_2 {
   public a_2(Parcel parcel) {}
}
