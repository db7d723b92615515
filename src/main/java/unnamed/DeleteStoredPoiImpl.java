/*
 * Deletes stored POIs off the caller's thread. deletePoi adds the id to a concurrent queue and
 * hands this same object to the thread executor. Each run then polls one id from the queue and
 * passes it to the Realm datasource.
 */
package unnamed;

import com.evsavel.app.datasources.CarouselPoisRealmDatasource;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

public final class DeleteStoredPoiImpl implements Interactor, DeleteStoredPoi {
    /**
     * Several deletePoi calls can happen before any run starts, so the ids wait here in FIFO
     * order, one per submitted run.
     */
    private final Queue<String> poiIds = new ConcurrentLinkedQueue<>();
    private final ThreadExecutor executor;
    private final CarouselPoisRealmDatasource datasource;
    
    @Override
    public void deletePoi(String poiId) {
        poiIds.add(poiId);
        executor.execute(this);
    }
    
    @Override
    public void run() {
        datasource.deletePoi(poiIds.poll());
    }
    
    @Inject
    public DeleteStoredPoiImpl(ThreadExecutor executor, CarouselPoisRealmDatasource datasource) {
        super();
        this.executor = executor;
        this.datasource = datasource;
    }
}
