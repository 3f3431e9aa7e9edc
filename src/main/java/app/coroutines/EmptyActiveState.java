/*
 * Immutable state holding only an active flag, which a() returns, while e() always gives null.
 */
package app.coroutines;

public final class EmptyActiveState implements e6.e0_2 {
    public final boolean active;

    public EmptyActiveState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean a() {
        return this.active;
    }

    @Override
    public final e6.r0_2 e() {
        return null;
    }

    /**
     * Prints Empty{Active} when the flag is true and Empty{New} otherwise.
     */
    public final String toString() {
        return "Empty" + '{' + (this.active ? "Active" : "New") + '}';
    }
}
