/*
 * A Runnable whose run method is restated as the use case's single entry point.
 */
package unnamed;

/**
 * A use case that a ThreadExecutor runs.
 */
public interface Interactor extends Runnable {
    @Override
    void run();
}
