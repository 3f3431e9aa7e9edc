package p5;

// Stand-in for Kotlin's CoroutineContext: only the members this app calls.
public interface i_2 {
    /** minusKey */
    i_2 b(h_2 key);

    /** get */
    g_2 d(h_2 key);

    /** plus */
    i_2 f(i_2 context);

    /** fold */
    Object g(Object initial, w5.p_2 operation);
}
