/*
 * Declares deleting a stored POI, identified by its string id.
 */
package unnamed;

public abstract interface DeleteStoredPoi {
    
    public abstract void deletePoi(String poiId);
}
