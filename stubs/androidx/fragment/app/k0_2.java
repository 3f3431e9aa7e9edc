// Stand-in for an AndroidX Fragment parcel type (shrunk name, not in the served library under it), as app.widget.ParcelCreator
// builds it: only the members this app calls. No caller reads its fields, so it reads none.
package androidx.fragment.app;

import android.os.Parcel;

public final class k0_2 {
   public k0_2(Parcel parcel) {}
}
