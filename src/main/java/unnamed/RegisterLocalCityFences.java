package unnamed;

import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u00182\u00020\u0001:\u0001\u0018B7\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u0012\u0006\u0010\f\u001a\u00020\r\u00a2\u0006\u0002\u0010\u000eJ\u0006\u0010\u000f\u001a\u00020\u0010J\u0016\u0010\u0011\u001a\u00020\u00102\f\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00140\u0013H\u0002J\b\u0010\u0015\u001a\u00020\u0010H\u0016J\u0016\u0010\u0016\u001a\u00020\u00102\f\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00140\u0013H\u0002R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019", d2 = {"Lcom/evsavel/app/domain/tours/RegisterLocalCityFences;", "Lcom/evsavel/app/base/interactors/Interactor;", "threadExecutor", "Lcom/evsavel/app/base/executor/ThreadExecutor;", "tourFencingDatasource", "Lcom/evsavel/app/data/tours/api/TourFencingDatasource;", "toursApiDatasource", "Lcom/evsavel/app/data/tours/api/ToursApiDatasource;", "tourFencingLocalDatasource", "Lcom/evsavel/app/data/tours/local/TourFencingLocalDatasource;", "sharedPreferenceManager", "Lcom/evsavel/app/utils/SharedPreferenceManager;", "userAccountsRepository", "Lcom/evsavel/app/data/accounts/UserAccountsRepository;", "(Lcom/evsavel/app/base/executor/ThreadExecutor;Lcom/evsavel/app/data/tours/api/TourFencingDatasource;Lcom/evsavel/app/data/tours/api/ToursApiDatasource;Lcom/evsavel/app/data/tours/local/TourFencingLocalDatasource;Lcom/evsavel/app/utils/SharedPreferenceManager;Lcom/evsavel/app/data/accounts/UserAccountsRepository;)V", "execute", "", "registerLocalFences", "featuredTour", "", "Lcom/evsavel/app/data/tours/model/api/ToursFencingFeaturedFlag;", "run", "saveFences", "featuredTours", "Companion", "EvsavelApp_puntacanaRelease"})
public final class RegisterLocalCityFences
  implements Interactor
{
  public static final RegisterLocalCityFences.Companion Companion = new RegisterLocalCityFences.Companion(null);
  private final ThreadExecutor threadExecutor;
  private final TourFencingDatasource tourFencingDatasource;
  private final ToursApiDatasource toursApiDatasource;
  private final TourFencingLocalDatasource tourFencingLocalDatasource;
  private final SharedPreferenceManager sharedPreferenceManager;
  private final UserAccountsRepository userAccountsRepository;
  
  @Inject
  public RegisterLocalCityFences(ThreadExecutor paramThreadExecutor, TourFencingDatasource paramTourFencingDatasource, ToursApiDatasource paramToursApiDatasource, TourFencingLocalDatasource paramTourFencingLocalDatasource, SharedPreferenceManager paramSharedPreferenceManager, UserAccountsRepository paramUserAccountsRepository)
  {
    this.threadExecutor = paramThreadExecutor;
    this.tourFencingDatasource = paramTourFencingDatasource;
    this.toursApiDatasource = paramToursApiDatasource;
    this.tourFencingLocalDatasource = paramTourFencingLocalDatasource;
    this.sharedPreferenceManager = paramSharedPreferenceManager;
    this.userAccountsRepository = paramUserAccountsRepository;
  }
  
  public final void execute()
  {
    this.threadExecutor.execute((Runnable)this);
  }
  
  public void run()
  {
    try
    {
      if (!this.sharedPreferenceManager.getBoolean("stored_local_fences", Boolean.valueOf(false)))
      {
        List localList = this.toursApiDatasource.getFencingFeaturedFlags();
        saveFences(localList);
        registerLocalFences(localList);
        this.sharedPreferenceManager.put("stored_local_fences", Boolean.valueOf(true));
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  private final void registerLocalFences(List<ToursFencingFeaturedFlag> paramList)
  {
    this.tourFencingLocalDatasource.saveFeaturedFlag(paramList);
  }
  
  private final void saveFences(List<ToursFencingFeaturedFlag> paramList) throws DataException
  {
    ArrayList localArrayList = new ArrayList();
    if (this.userAccountsRepository.isUserLogged())
    {
      // Skip the fence of the user's home town
      Iterable localIterable = (Iterable)paramList;
      Collection localCollection = (Collection)new ArrayList();
      Iterator localIterator = localIterable.iterator();
      while (localIterator.hasNext())
      {
        Object item = localIterator.next();
        ToursFencingFeaturedFlag flag = (ToursFencingFeaturedFlag)item;
        if (!Intrinsics.areEqual(flag.getCityId(), this.userAccountsRepository.getUserAccount().user.homeTownId)) {
          localCollection.add(item);
        }
      }
      Iterator filteredIterator = ((Iterable)localCollection).iterator();
      while (filteredIterator.hasNext())
      {
        ToursFencingFeaturedFlag flag = (ToursFencingFeaturedFlag)filteredIterator.next();
        localArrayList.add(new CityFence(flag.getCityId(), flag.getLatitude(), flag.getLongitude(), flag.getUrl(), flag.getCityName(), flag.getMessage(), "city", flag.getRadius()));
      }
    }
    else
    {
      Iterator localIterator = ((Iterable)paramList).iterator();
      while (localIterator.hasNext())
      {
        ToursFencingFeaturedFlag flag = (ToursFencingFeaturedFlag)localIterator.next();
        localArrayList.add(new CityFence(flag.getCityId(), flag.getLatitude(), flag.getLongitude(), flag.getUrl(), flag.getCityName(), flag.getMessage(), "city", flag.getRadius()));
      }
    }
    this.tourFencingDatasource.addFences((List)localArrayList);
  }
  
  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
  @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0006\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\n", d2 = {"Lcom/evsavel/app/domain/tours/RegisterLocalCityFences$Companion;", "", "()V", "CITY", "", "FENCE", "NOTIFICATION", "POI", "STORED_LOCAL_FENCES", "WITHIN_CITY", "EvsavelApp_puntacanaRelease"})
  public static final class Companion
  {
    public static final String FENCE = "fence";
    
    private Companion() {}
    
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
  }
}
