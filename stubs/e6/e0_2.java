package e6;

// Stand-in for kotlinx.coroutines' incomplete job state: is-active and its node list.
public interface e0_2 {
    boolean a();

    r0_2 e();
}
