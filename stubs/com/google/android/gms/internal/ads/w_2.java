// Stand-in for the ads SDK's extension loader: looks up an extractor's constructor.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface w_2 {
    Constructor a() throws Exception;
}
