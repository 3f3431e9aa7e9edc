/*
 * Names a Kotlin coroutine context element type without adding any members.
 */
package app.coroutines;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
