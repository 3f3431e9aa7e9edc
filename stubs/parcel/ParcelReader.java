package parcel;

// Stand-in for the empty library base class that iterables.ContainerBase extends.
public abstract class ParcelReader {
}
