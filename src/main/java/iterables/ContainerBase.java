package iterables;

import parcel.ParcelReader;

/**
 * Adds nothing to ParcelReader; ListConverter extends it.
 */
public abstract class ContainerBase extends ParcelReader {

}
