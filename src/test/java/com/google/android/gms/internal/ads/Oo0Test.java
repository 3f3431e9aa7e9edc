/*
 * Expects an empty oo0 to give an empty list, chained additions to come back in order, and a list
 * taken before a sixth addition to keep only the first five items.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class Oo0Test {
    @Test
    public void buildsListOfWhatWasAdded() {
        oo0 builder = new oo0();
        assertEquals(List.of(), builder.f());
        builder.b("a").b("b").b("c").b("d").b("e");
        gp0 first = builder.f();
        builder.b("f");
        assertEquals(List.of("a", "b", "c", "d", "e"), first);
        assertEquals(List.of("a", "b", "c", "d", "e", "f"), builder.f());
    }
}
