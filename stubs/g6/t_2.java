package g6;

// Stand-in for kotlinx.coroutines' scope coroutine base that the app's ScopeBase extends.
public abstract class t_2 {
}
