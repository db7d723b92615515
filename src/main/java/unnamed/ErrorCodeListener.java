/*
 * Callback contract that reports success without data, or failure with an integer error code.
 */
package unnamed;

public interface ErrorCodeListener {

    void onSuccess();

    void onError(int error);

    final class ErrorCodeListenerDefaults {
        public static void applyDefaults(ErrorCodeListener errorCodeListener, int error) {
        }
    }

}
