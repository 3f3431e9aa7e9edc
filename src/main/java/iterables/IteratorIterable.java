/*
 * Presents one iterator as a Kotlin Sequence. Every call to iterator() returns that same object,
 * so the sequence can only be walked once.
 */
package iterables;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorIterable implements Sequence {

 public final Iterator source;

 public IteratorIterable(Iterator iterator) {

  source = iterator;
 }

 @Override
 public final Iterator iterator() {

  return source;
 }
}
