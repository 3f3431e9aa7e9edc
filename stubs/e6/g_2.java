package e6;

// Stand-in for kotlinx.coroutines' child handle: only the child-cancelled call.
public interface g_2 {
    boolean d(Throwable cause);
}
