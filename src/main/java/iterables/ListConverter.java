/*
 * Copies every element of a Sequence into an ArrayList. It then returns the shared empty list for
 * no elements, an immutable singleton list for one element, or the ArrayList itself.
 */
package iterables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public abstract class ListConverter extends ContainerBase {

 public static List toList(Sequence iterable) {

  List list = new ArrayList<>();
  for (Iterator iterator = iterable.iterator(); iterator.hasNext();) {

   Object item = iterator.next();
   list.add(item);
  }

  // For example, a sequence of two items skips both special cases and returns the mutable
  // ArrayList.
  switch (list.size()) {
   case 0:
    return EmptyList.INSTANCE;

   case 1:
    List singleton = Collections.singletonList(list.get(0));
    Intrinsics.checkNotNullExpressionValue(singleton, "singletonList(element)");
    return singleton;

   default:
    return list;
  }
 }
}
