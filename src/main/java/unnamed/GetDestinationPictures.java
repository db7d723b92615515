/*
 * Loads the picture list for a destination and level through the pictures data source and reports
 * it to a SimpleDataListener. The request is subscribed on the IO scheduler and observed on the
 * Android main thread. A shared mapper instance then converts the response into a PicturesList.
 */
package unnamed;

import com.evsavel.app.model.PicturesList;

import javax.inject.Inject;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetDestinationPictures implements GetPictures {

    private final PicturesApiDataSource apiDatasource;


    @Inject
    public GetDestinationPictures(@NotNull PicturesApiDataSource apiDatasource) {
        Intrinsics.checkParameterIsNotNull(apiDatasource, "apiDatasource");
        this.apiDatasource = apiDatasource;
    }


    public void execute(@NotNull String destinationId, @Nullable String section,
                        @NotNull String level, @NotNull final SimpleDataListener<PicturesList> listener) {
        Intrinsics.checkParameterIsNotNull(destinationId, "destinationId");
        Intrinsics.checkParameterIsNotNull(level, "level");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        apiDatasource.getDestinationPictures(destinationId, level)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(PictureModelToPicturesListMapper.INSTANCE)
                .subscribe(new SingleObserver<PicturesList>() {
                    public void onSuccess(@NotNull PicturesList t) {
                        deliverPictures(t);
                    }

                    public void deliverPictures(PicturesList value) {
                        Intrinsics.checkParameterIsNotNull(value, "value");
                        listener.onSuccess(value);
                    }

                    public void onError(@NotNull Throwable e) {
                        Intrinsics.checkParameterIsNotNull(e, "e");
                        // Every failure is reported with the same code 1, whatever the exception
                        // was.
                        listener.onError(1);
                    }

                    public void onSubscribe(@NotNull Disposable disposable) {
                        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
                    }
                });
    }

}
