package g6;

// Stand-in for a kotlinx.coroutines internal whose field MainDispatcherConfig reads to initialise it.
public final class r_2 {
    public static int a;
}
