// Stand-in for the ads SDK's connection callbacks.
package i3;

public interface b_2 {
    void O(int cause);

    void Q();
}
