// Stand-in for the ads SDK's task continuation: passes on the source task's result, or throws its error.
package e2;

import z3.j_2;

public final class f {
    public f(Object owner, int kind) {
    }

    public Object a(j_2 source) throws Exception {
        if (source.d != null) {
            throw source.d;
        }
        return source.c;
    }
}
