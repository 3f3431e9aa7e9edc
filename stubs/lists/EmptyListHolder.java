package lists;

import java.util.Collections;
import java.util.List;

// Stand-in for Kotlin's shared empty list: one immutable empty list. Kept: Kotlin's own
// EmptyList.INSTANCE (internal to Kotlin, though Java can reach it) throws other messages,
// e.g. on add and get(0).
public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();
}
