/*
 * Callback for use-case results with int error codes, plus onFinnish as a closing hook.
 */
package unnamed;

public interface UseCaseCallback<T> {

    void onSuccess(T result);

    void onError(int error);

    /** Called after onSuccess or onError. */
    void onFinnish();

    final class UseCaseCallbackDefaults {
        public static void onFinnish(UseCaseCallback<?> callback) {
        }
    }
}
