// Stand-in for the ads SDK's ad error: code b, message c, domain d_3; c() is its form for the listener.
package j2;

public abstract class a_2 {
    public int b;
    public Object c;
    public Object d_3;

    public abstract Object c();
}
