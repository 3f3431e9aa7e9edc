// Stand-in for an activity result contract: only the type this app names.
package n3;

public abstract class a_2 {
}
