// Stand-in for the ads SDK's object wrapper: wraps an object and unwraps it again.
package o3;

public final class b_2 {
    private final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object v2(b_2 wrapper) {
        return wrapper.wrapped;
    }
}
