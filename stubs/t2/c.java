// Stand-in for the ads SDK's mediation load callback: told of a load error.
package t2;

public interface c {
    void j(j2.a_2 error);
}
