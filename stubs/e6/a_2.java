package e6;

// Stand-in for kotlinx.coroutines' abstract coroutine base: only the constructor this app calls.
public abstract class a_2 {
    public a_2(kotlin.coroutines.CoroutineContext context, boolean active) {
    }
}
