// Stand-in for the ads SDK's task source: h() starts a task.
package c3;

public interface a_2 {
    z3.j_2 h();
}
