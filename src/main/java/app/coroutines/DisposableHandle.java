/*
 * Declares the single dispose operation that handles must provide.
 */
package app.coroutines;

public interface DisposableHandle {
    void dispose();
}
