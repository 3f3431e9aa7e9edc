package sequences;

// Stand-in for the empty base of Kotlin's sequence functions (package-private in kotlin-stdlib)
// that iterables.ContainerBase extends.
public abstract class SequenceFunctions {
}
