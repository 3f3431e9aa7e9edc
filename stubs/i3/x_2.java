// Stand-in for the ads SDK's not-null check: throws on null, else returns its argument.
package i3;

public final class x_2 {
    public static Object d(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
