// Stands for io.reactivex.schedulers.Schedulers (renamed): b() is Schedulers.io().
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class fxv {
    private fxv() {
    }

    public static Scheduler b() {
        return Schedulers.io();
    }
}
