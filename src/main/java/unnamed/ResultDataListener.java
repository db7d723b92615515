/*
 * Extends the data callback with an error that carries typed results. Its defaults helper passes
 * straight to DataListener's.
 */
package unnamed;

public interface ResultDataListener<T> extends DataListener<T> {

    void onError(T results);

    final class ResultDataListenerDefaults {
        public static <T> void applyDefaults(ResultDataListener<? super T> resultDataListener) {
            DataListener.DataListenerDefaults.applyDefaults(resultDataListener);
        }
    }
}
