/*
 * Asks for a point of interest, given by id and name, to be saved.
 */
package unnamed;

public interface SavePoiInteractor {

    /** Returns before the call is done. */
    void savePoi(String id, String name);
}
