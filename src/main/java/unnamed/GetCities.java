/*
 * Fetches the cities for a location id and level from the hotel search data source. The request
 * runs on the RxJava IO scheduler and results are delivered on the Android main thread. The mapper
 * turns the raw HotelCities list into DestinationMini items before the listener sees them. This
 * class handles only the success path.
 */
package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;
import com.evsavel.app.ui.destination.model.DestinationMini;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GetCities {


    private final HotelSearchApiDatasource hotelSearchApiDatasource;

    private final HotelSearchMapper hotelSearchMapper;


    @Inject
    public GetCities(@NotNull HotelSearchApiDatasource hotelSearchApiDatasource,
                     @NotNull HotelSearchMapper hotelSearchMapper) {
        Intrinsics.checkParameterIsNotNull(hotelSearchApiDatasource, "hotelSearchApiDatasource");
        Intrinsics.checkParameterIsNotNull(hotelSearchMapper, "hotelSearchMapper");
        this.hotelSearchApiDatasource = hotelSearchApiDatasource;
        this.hotelSearchMapper = hotelSearchMapper;
    }


    /**
     * Returns at once. The listener is called later on the main thread, and only when the request
     * succeeds.
     */
    public final void execute(@NotNull String locationId, @NotNull String locationLevel,
                              @NotNull final HotelCitiesListener listener) {
        Intrinsics.checkParameterIsNotNull(locationId, "locationId");
        Intrinsics.checkParameterIsNotNull(locationLevel, "locationLevel");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        hotelSearchApiDatasource.getCities(locationId, locationLevel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSingleObserver() {
                    @Override
                    public void onSuccess(Object t) {
                        // The observer is untyped, so the emitted value is cast to a HotelCities
                        // list. A value that is not a List would throw ClassCastException here.
                        deliverCities((List<HotelCities>) t);
                    }

                    public void deliverCities(List<HotelCities> result) {
                        Intrinsics.checkParameterIsNotNull(result, "result");
                        listener.onSuccess(hotelSearchMapper.map(result));
                    }

                });
    }

    public interface HotelCitiesListener {
        void onSuccess(@NotNull List<DestinationMini> cities);
    }

}
