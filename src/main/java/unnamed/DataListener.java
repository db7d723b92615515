/*
 * Contract for a callback that receives a typed result or a bare failure.
 */
package unnamed;

public interface DataListener<T> {

    void onSuccess(T data);

    void onError();

    final class DataListenerDefaults {
        public static <T> void applyDefaults(DataListener<? super T> dataListener) {
        }
    }
}
