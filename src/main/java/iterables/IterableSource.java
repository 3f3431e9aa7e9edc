package iterables;

import java.util.Iterator;

/**
 * A source of items that can be walked; ListConverter drains one into a list.
 */
public interface IterableSource {

 Iterator iterator();
}
