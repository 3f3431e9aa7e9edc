// Stand-in for the ads SDK's mediation adapter: only the type this app names.
package t2;

public interface a_2 {
}
