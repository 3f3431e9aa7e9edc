// Stand-in for a library parcel type of the shrunk `recycler` package, as app.widget.ParcelCreator
// builds it: only the members this app calls. No caller reads its fields, so it reads none.
package recycler;

import android.os.Parcel;

public final class ParcelableBeta {
   public ParcelableBeta(Parcel parcel) {}
}
