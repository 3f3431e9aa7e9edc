/*
 * Checks that ListConverter.toList, given an IteratorIterable over some items, picks the list it
 * returns by item count: the shared Kotlin EmptyList for none, a read-only list for one, and an
 * ArrayList for two.
 */
package iterables;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;
import org.junit.Test;

public class ListConverterTest {
    private static List convert(Object... items) {
        return ListConverter.toList(new IteratorIterable(Arrays.asList(items).iterator()));
    }

    @Test
    public void listKindFollowsItemCount() {
        assertSame(EmptyList.INSTANCE, convert());
        List one = convert("a");
        assertEquals(Arrays.asList("a"), one);
        assertThrows(UnsupportedOperationException.class, () -> one.add("b"));
        // A lone null still counts as one item, so the result is a one-element list, not the empty
        // one.
        assertEquals(Arrays.asList((Object) null), convert((Object) null));
        List two = convert("a", "b");
        assertTrue(two instanceof ArrayList);
        assertEquals(Arrays.asList("a", "b"), two);
    }
}
