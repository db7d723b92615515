package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0016\u0010\n\u001a\u00020\u000b2\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\bJ\b\u0010\f\u001a\u00020\u000bH\u0016R\u000e\u0010\u0007\u001a\u00020\bX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\bX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\r", d2 = {"Lcom/evsavel/app/domain/tours/SaveTripDates;", "Lcom/evsavel/app/base/interactors/Interactor;", "threadExecutor", "Lcom/evsavel/app/base/executor/ThreadExecutor;", "sharedPreferenceManager", "Lcom/evsavel/app/utils/SharedPreferenceManager;", "(Lcom/evsavel/app/base/executor/ThreadExecutor;Lcom/evsavel/app/utils/SharedPreferenceManager;)V", "endDate", "", "startDate", "execute", "", "run", "EvsavelApp_puntacanaRelease"})
public final class SaveTripDates
  implements Interactor
{
  private String startDate;
  private String endDate;
  private final ThreadExecutor threadExecutor;
  private final SharedPreferenceManager sharedPreferenceManager;
  
  @Inject
  public SaveTripDates(ThreadExecutor paramThreadExecutor, SharedPreferenceManager paramSharedPreferenceManager)
  {
    this.threadExecutor = paramThreadExecutor;
    this.sharedPreferenceManager = paramSharedPreferenceManager;
  }
  
  public final void execute(String startDate, String endDate)
  {
    this.startDate = startDate;
    this.endDate = endDate;
    this.threadExecutor.execute(this);
  }
  
  public void run()
  {
    SharedPreferenceManager startDatePreferences = this.sharedPreferenceManager;
    String str = this.startDate;
    if (str == null) {
      Intrinsics.throwUninitializedPropertyAccessException("startDate");
    }
    startDatePreferences.put("trip_start_date", str);
    SharedPreferenceManager endDatePreferences = this.sharedPreferenceManager;
    str = this.endDate;
    if (str == null) {
      Intrinsics.throwUninitializedPropertyAccessException("endDate");
    }
    endDatePreferences.put("trip_end_date", str);
  }
}
