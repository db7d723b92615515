/*
 * Loads the POIs of one city on a background thread. execute stores the city id and listener in
 * fields and submits this object to the thread executor. run fetches the city's POI resources from
 * the API datasource, saves them through the Realm datasource, maps them and posts the mapped list
 * to the listener on the main thread. An ApiException is logged and reported as error code 1, and
 * nothing is saved in that case.
 */
package unnamed;

import com.evsavel.app.datasources.CarouselApiDatasource;
import com.evsavel.app.datasources.CarouselPoisRealmDatasource;
import com.evsavel.app.model.apiresults.PoiCarousel;
import com.evsavel.app.model.apiresults.PoiCarouselResource;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

public final class GetCityPoisImpl implements Interactor, GetCityPois {
    /**
     * These two fields are written by execute and read by run, so run uses whatever the latest
     * execute call stored.
     */
    private String cityId;
    private CollectionDataListener<PoiCarousel> listener;
    private final ThreadExecutor threadExecutor;
    private final MainThread thread;
    private final CarouselApiDatasource carouselApiDatasource;
    private final PoiMapper poiMapper;
    private final UserAccountsRepository userAccountsRepository;
    private final CarouselPoisRealmDatasource poisRealmDatasource;
    
    @Override
    public void execute(String cityId, CollectionDataListener<PoiCarousel> listener) {
        this.cityId = cityId;
        this.listener = listener;
        threadExecutor.execute(this);
    }
    
    @Override
    public void run() {
        try {
            // When logged out, the API call gets an empty user id rather than being skipped.
            String userId = userAccountsRepository.isLoggedIn() ? userAccountsRepository.getUserId() : "";
            ArrayList<PoiCarouselResource> poisForSearchedCity = carouselApiDatasource.getCityPois(cityId, userId);
            // Stored locally before being mapped for the listener
            poisRealmDatasource.savePois(poisForSearchedCity);
            // Mapping happens after saving, so the saved data is the raw API resources, not the
            // mapped list.
            ArrayList pois = poiMapper.map(poisForSearchedCity);
            // Both callbacks are posted to the main thread rather than called on the executor's
            // worker thread.
            thread.post(() -> listener.onSuccess((Collection) pois));
        } catch (ApiException e) {
            ExceptionLogger.log(e);
            thread.post(() -> listener.onError(1));
        }
    }
    
    @Inject
    public GetCityPoisImpl(ThreadExecutor threadExecutor, MainThread thread,
            CarouselApiDatasource carouselApiDatasource, PoiMapper poiMapper,
            UserAccountsRepository userAccountsRepository, CarouselPoisRealmDatasource poisRealmDatasource) {
        super();
        this.threadExecutor = threadExecutor;
        this.thread = thread;
        this.carouselApiDatasource = carouselApiDatasource;
        this.poiMapper = poiMapper;
        this.userAccountsRepository = userAccountsRepository;
        this.poisRealmDatasource = poisRealmDatasource;
    }
}
