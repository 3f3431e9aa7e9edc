package w5;

// Stand-in for Kotlin's two-argument function type: only invoke.
public interface p_2 {
    Object b(Object a, Object b);
}
