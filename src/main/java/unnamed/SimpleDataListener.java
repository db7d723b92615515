/*
 * Callback: onSuccess receives the result, onError an integer error code.
 */
package unnamed;

public interface SimpleDataListener<T> {

    void onSuccess(T data);

    void onError(int error);
}
