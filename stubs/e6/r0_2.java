package e6;

// Stand-in for kotlinx.coroutines' job node list: only the type this app names.
public final class r0_2 {
}
