/*
 * Gives e6.i0_2 a readable interface name, adding no members of its own.
 */
package app.coroutines;

public interface ChildJobHandle extends e6.i0_2 {
}
