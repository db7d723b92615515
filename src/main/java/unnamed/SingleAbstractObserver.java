/*
 * Leaves onSubscribe empty, so the Disposable is not kept and nothing in this class can cancel the
 * subscription.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a single API answer; subclasses handle onSuccess and onError.
 */
public abstract class SingleAbstractObserver<T> implements SingleObserver<T> {
    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
