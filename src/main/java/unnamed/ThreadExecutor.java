/*
 * A single-method contract for handing a Runnable to an executor.
 */
package unnamed;

/**
 * Runs interactors off the main thread.
 */
public interface ThreadExecutor {
    void execute(Runnable runnable);
}
