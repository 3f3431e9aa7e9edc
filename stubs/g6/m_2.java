package g6;

// Stand-in for kotlinx.coroutines' main dispatcher loader: only the loaded dispatcher.
public final class m_2 {
    public static final f6.c a = new f6.c();
}
