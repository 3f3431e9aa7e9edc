package x5;

// Stand-in for Kotlin's Intrinsics.checkNotNullParameter, the not-null parameter check this app
// calls. Kept: its message names only the parameter; the real check's also names the calling method.
public final class d_2 {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
