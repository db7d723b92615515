/*
 * Contract for loading a destination section's pictures and delivering them to a
 * SimpleDataListener.
 */
package unnamed;

import com.evsavel.app.model.PicturesList;

public interface GetPictures {

    void execute(String destinationId, String section, String level, SimpleDataListener<PicturesList> listener);
}
