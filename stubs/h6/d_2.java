package h6;

// Stand-in for kotlinx.coroutines' default scheduler: only the instance this app reads.
public final class d_2 {
    public static final d_2 g = new d_2();
}
