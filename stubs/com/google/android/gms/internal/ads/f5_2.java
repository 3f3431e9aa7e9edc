// Stand-in for the ads SDK's transport stream extractor: e holds its section readers by packet id.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class f5_2 {
    public final SparseArray e = new SparseArray();
}
