/*
 * Single-method interface: callers pass a Runnable to post and do not see how it is scheduled.
 */
package unnamed;

/**
 * Posts results back to the main thread.
 */
public interface MainThread {
    void post(Runnable runnable);
}
