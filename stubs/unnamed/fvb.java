// Stands for io.reactivex.functions.Function (renamed): a is apply.
package unnamed;

import io.reactivex.functions.Function;

public interface fvb<T, R> extends Function<T, R> {
    R a(T t);

    @Override
    default R apply(T t) {
        return a(t);
    }
}
