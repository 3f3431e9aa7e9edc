package x5;

// Stand-in for Kotlin's Intrinsics: only the equality and the not-null parameter check this app calls.
public final class d_2 {
    public static boolean a(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
