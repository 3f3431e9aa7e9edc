// Stand-in for the ads SDK's supplier of a cache directory.
package com.google.android.gms.internal.ads;

import java.io.File;

public interface uf {
    File a_5();
}
