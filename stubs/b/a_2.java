// Stand-in for the ads SDK's client holder: d, its service client.
package b;

public class a_2 {
    public Object d;
}
