package lists;

import java.util.Collections;
import java.util.List;

// Stand-in for Kotlin's shared empty list: one immutable empty list.
public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();
}
