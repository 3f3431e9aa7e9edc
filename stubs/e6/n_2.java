package e6;

// Stand-in for a kotlinx.coroutines dispatcher base that the app's DispatcherDefaults extends.
public abstract class n_2 {
}
