package p5;

// Stand-in for Kotlin's CoroutineContext.Element: only the members this app calls.
public interface g_2 extends i_2 {
    h_2 getKey();
}
