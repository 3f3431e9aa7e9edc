// Stand-in for the ads SDK's empty client options.
package f3;

public final class f {
    public static final f b = new f();
}
