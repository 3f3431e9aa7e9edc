package p5;

// Stand-in for Kotlin's CoroutineContext.Key: a marker.
public interface h_2 {
}
