/*
 * Abstract subtype of g6.t_2 that adds no members of its own.
 */
package app.coroutines;

public abstract class ScopeBase extends g6.t_2 {
}
