// Stands for io.reactivex.Single under its renamed members: b is subscribeOn, a(Scheduler) observeOn,
// a(fvb) map and a(observer) subscribe. It wraps and hands on to a real Single.
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class ApiSingle<T> {
    private final Single<T> single;

    public ApiSingle(Single<T> single) {
        this.single = single;
    }

    public ApiSingle<T> b(Scheduler scheduler) {
        return new ApiSingle<>(single.subscribeOn(scheduler));
    }

    public ApiSingle<T> a(Scheduler scheduler) {
        return new ApiSingle<>(single.observeOn(scheduler));
    }

    public <R> ApiSingle<R> a(fvb<? super T, ? extends R> mapper) {
        return new ApiSingle<>(single.map(mapper));
    }

    public void a(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
