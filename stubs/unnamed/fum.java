// Stands for io.reactivex.android.schedulers.AndroidSchedulers (renamed): a() is mainThread().
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class fum {
    private fum() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
