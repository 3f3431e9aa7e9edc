package h6;

// Stand-in for kotlinx.coroutines' default IO scheduler: only the instance this app reads.
public final class c {
    public static final c f = new c();
}
