package e6;

// Stand-in for kotlinx.coroutines' fallback (default) executor: only the instance this app reads.
public final class r_2 {
    public static final r_2 l = new r_2();
}
