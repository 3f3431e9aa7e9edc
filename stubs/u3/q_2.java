// Stand-in for the ads SDK's service manager: b() runs a task against the service.
package u3;

public interface q_2 {
    void b(Runnable task);
}
