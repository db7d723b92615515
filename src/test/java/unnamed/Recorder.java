/*
 * Collects the single latest result that a use case reports through either listener interface. A
 * test can call a use case and then block in take until something arrives.
 */
package unnamed;

import static com.evsavel.app.AppTestSupport.await;

import com.evsavel.app.model.apiresults.PoiCarousel;

import java.util.Collection;

/** Keeps what a listener got: the data, the error result or code, or "error" for onError(). */
class Recorder implements ResultDataListener<Object>, CollectionDataListener<PoiCarousel> {
    /**
     * volatile because callbacks may arrive on a different thread than the test that reads the
     * field.
     */
    volatile Object result;

    @Override
    public void onSuccess(Object data) {
        result = data;
    }

    @Override
    public void onSuccess(Collection<PoiCarousel> data) {
        result = data;
    }

    @Override
    public void onError() {
        result = "error";
    }

    @Override
    public void onError(Object error) {
        result = error;
    }

    @Override
    public void onError(int error) {
        result = error;
    }

    Object take() {
        await(() -> result != null);
        Object got = result;
        // Clearing after reading lets one Recorder serve the next call. A second result that
        // arrives before take overwrites the first.
        result = null;
        return got;
    }
}
