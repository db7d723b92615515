/*
 * Loads one section of a destination's content page and converts it for the UI. The request to the
 * destination data source carries the section and paging arguments plus the current user id from
 * the accounts repository. DestinationMapper maps the response, which is then observed on the
 * Android main thread. Both results and failures go to the caller's DataListener, but the failure
 * is passed on without its exception.
 */
package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;
import com.evsavel.app.ui.destination.model.DestinationContent;

import javax.inject.Inject;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetDestinationContentBySection {

    private final DestinationApiDataSource destinationApiDataSource;

    private final DestinationMapper destinationMapper;

    private final UserAccountsRepository userAccountsRepository;


    @Inject
    public GetDestinationContentBySection(@NotNull DestinationApiDataSource destinationApiDataSource,
                                          @NotNull DestinationMapper destinationMapper,
                                          @NotNull UserAccountsRepository userAccountsRepository) {
        Intrinsics.checkParameterIsNotNull(destinationApiDataSource, "destinationApiDataSource");
        Intrinsics.checkParameterIsNotNull(destinationMapper, "destinationMapper");
        Intrinsics.checkParameterIsNotNull(userAccountsRepository, "userAccountsRepository");
        this.destinationApiDataSource = destinationApiDataSource;
        this.destinationMapper = destinationMapper;
        this.userAccountsRepository = userAccountsRepository;
    }


    /**
     * section may be null. It goes to the data source unchanged, but the mapper always receives a
     * non-null string. onlyGrid and page go straight into the request.
     */
    public final void execute(@NotNull String destinationId, @Nullable final String section,
                              @NotNull String level, int sectionId, boolean onlyGrid, int page,
                              @NotNull final DataListener<? super DestinationContent> listener) {
        Intrinsics.checkParameterIsNotNull(destinationId, "destinationId");
        Intrinsics.checkParameterIsNotNull(level, "level");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // The user id is read once, when execute is called, not when the request later runs.
        destinationApiDataSource.getDestinationContent(destinationId, section, level, sectionId,
                userAccountsRepository.getUserId(), onlyGrid, page)
                .map(new Function<DestinationSectionApiModel, DestinationContent>() {
                    @Override
                    public final DestinationContent apply(DestinationSectionApiModel t) {
                        return mapModel(t);
                    }

                    public final DestinationContent mapModel(DestinationSectionApiModel it) {
                        DestinationMapper destinationMapper1 = destinationMapper;
                        Intrinsics.checkExpressionValueIsNotNull(it, "it");
                        // A null section is passed to the mapper as the empty string.
                        return destinationMapper1.map(it, section == null ? "" : section);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DestinationContent>() {
                    public void onSuccess(@NotNull DestinationContent t) {
                        deliverContent(t);
                    }

                    public void deliverContent(DestinationContent value) {
                        Intrinsics.checkParameterIsNotNull(value, "value");
                        listener.onSuccess(value);
                    }

                    // The Throwable is dropped, so the listener only learns that the load failed,
                    // not why.
                    public void onError(@NotNull Throwable e) {
                        Intrinsics.checkParameterIsNotNull(e, "e");
                        listener.onError();
                    }

                    // The disposable is not kept, so nothing in this class can cancel the request
                    // once it has started.
                    public void onSubscribe(@NotNull Disposable disposable) {
                        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
                    }
                });
    }

}
