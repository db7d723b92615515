/*
 * Holds one picture's url as returned by the destination pictures call.
 */
package unnamed;

public class PictureModel {
    public String url;
}
