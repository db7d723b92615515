package unnamed;

import com.evsavel.app.datasources.CarouselPoisRealmDatasource;

import javax.inject.Inject;

public final class DeleteStoredPoiImpl implements Interactor, DeleteStoredPoi {
    private String poiId;
    private final ThreadExecutor executor;
    private final CarouselPoisRealmDatasource datasource;
    
    /**
     * Returns at once. The deletion runs on the executor with no callback, so callers cannot see
     * when it finishes or whether it failed.
     */
    @Override
    public void deletePoi(String poiId) {
        this.poiId = poiId;
        executor.execute(this);
    }
    
    @Override
    public void run() {
        datasource.deletePoi(poiId);
    }
    
    @Inject
    public DeleteStoredPoiImpl(ThreadExecutor executor, CarouselPoisRealmDatasource datasource) {
        super();
        this.executor = executor;
        this.datasource = datasource;
    }
}
