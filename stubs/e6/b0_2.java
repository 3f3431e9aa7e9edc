package e6;

// Stand-in for kotlinx.coroutines' event loop type.
public abstract class b0_2 {
}
