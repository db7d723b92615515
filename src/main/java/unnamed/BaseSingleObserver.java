/*
 * Gives Single subscribers a no-op subscription step and a default error path that sends every
 * failure to ExceptionLogger. Subclasses implement onSuccess and may override onError.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Observer whose subclasses handle only onSuccess; errors are logged.
 */
public abstract class BaseSingleObserver<T> implements SingleObserver<T> {
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onError(Throwable error) {
        ExceptionLogger.log(error);
    }
}
