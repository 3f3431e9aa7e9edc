package nullcheck;

// Stand-in for Kotlin's not-null expression check: throws on null.
public final class NullChecks {
    public static void checkValueNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
