// Stand-in for the ads SDK's service client: t() gives its connected service.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

public interface kb {
    gi t() throws DeadObjectException;
}
