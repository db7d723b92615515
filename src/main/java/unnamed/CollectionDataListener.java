/*
 * Callback for loads that return a collection: onSuccess receives the data and onError receives an
 * int code.
 */
package unnamed;

import java.util.Collection;

public interface CollectionDataListener<T> {

    void onSuccess(Collection<T> data);

    /** Empty, so a listener may handle success only. */
    default void onError(int error) {
    }
}
