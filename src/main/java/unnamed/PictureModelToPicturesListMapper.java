/*
 * Stateless RxJava Function with one shared INSTANCE. apply copies each PictureModel's url into a
 * new list, in order, and wraps it in a PicturesList. Null urls are kept as null entries, and an
 * empty input gives an empty list.
 */
package unnamed;

import com.evsavel.app.model.PicturesList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

public final class PictureModelToPicturesListMapper implements Function<List<PictureModel>, PicturesList> {
    public static final PictureModelToPicturesListMapper INSTANCE = new PictureModelToPicturesListMapper();

    private PictureModelToPicturesListMapper() {
    }

    @Override
    public PicturesList apply(List<PictureModel> pictures) {
        List<String> urls = new ArrayList<>();
        for (PictureModel picture : pictures) {
            urls.add(picture.url);
        }
        return new PicturesList(urls);
    }
}
