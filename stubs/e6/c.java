package e6;

// Stand-in for kotlinx.coroutines' blocking event loop of one thread: only the constructor this app calls.
public final class c extends b0_2 {
    public c(Thread thread) {
    }
}
