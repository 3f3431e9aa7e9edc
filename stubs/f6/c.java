package f6;

// Stand-in for kotlinx.coroutines' Android main dispatcher: only its immediate dispatcher field.
public final class c {
    public c h;
}
