package e6;

// Stand-in for a kotlinx.coroutines job interface that the app's ChildJobHandle extends.
public interface i0_2 {
}
