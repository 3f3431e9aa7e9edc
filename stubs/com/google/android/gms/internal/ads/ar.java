// Stand-in for the ads SDK's settable future: b sets the result, c the error.
package com.google.android.gms.internal.ads;

public class ar extends b5.a_2 {
    public boolean b(Object value) {
        return complete(value);
    }

    public boolean c(Throwable error) {
        return completeExceptionally(error);
    }
}
