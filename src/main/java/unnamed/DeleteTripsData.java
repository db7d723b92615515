package unnamed;

import com.evsavel.app.databases.EagleDbHelper;
import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

@Metadata(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0\u0018\u00002\u00020\u0001B'\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u0018\u0010\u000b\u001a\u00020\f2\u0010\b\u0002\u0010\r\u001a\n\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u000eR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010", d2 = {"Lcom/evsavel/app/domain/trips/DeleteTripsData;", "", "sharedPreferences", "Lcom/evsavel/app/utils/SharedPreferenceManager;", "dbHelper", "Lcom/evsavel/app/databases/EagleDbHelper;", "mainThread", "Lcom/evsavel/app/base/executor/MainThread;", "serviceControl", "Lcom/evsavel/app/ui/services/ServiceControl;", "(Lcom/evsavel/app/utils/SharedPreferenceManager;Lcom/evsavel/app/databases/EagleDbHelper;Lcom/evsavel/app/base/executor/MainThread;Lcom/evsavel/app/ui/services/ServiceControl;)V", "deleteData", "", "dataListener", "Lcom/evsavel/app/ui/listener/DataListener;", "", "EvsavelApp_puntacanaRelease"})
public final class DeleteTripsData
{
  private final SharedPreferenceManager sharedPreferences;
  private final EagleDbHelper dbHelper;
  private final MainThread mainThread;
  private final ServiceControl serviceControl;
  
  @Inject
  public DeleteTripsData(SharedPreferenceManager paramSharedPreferenceManager, EagleDbHelper paramEagleDbHelper, MainThread paramMainThread, ServiceControl paramServiceControl)
  {
    this.sharedPreferences = paramSharedPreferenceManager;
    this.dbHelper = paramEagleDbHelper;
    this.mainThread = paramMainThread;
    this.serviceControl = paramServiceControl;
  }
  
  // Entry point for calls that leave out the listener: bit 0 of the mask means no listener was given
  public static void deleteData$default(DeleteTripsData deleteTripsData, DataListener dataListener, int mask, Object marker)
  {
    deleteTripsData.deleteData((mask & 1) != 0 ? null : dataListener);
  }
  
  public final void deleteData(final DataListener<? super Boolean> paramDataListener)
  {
    ServiceControl localServiceControl = this.serviceControl;
    localServiceControl.stopPollingService();
    localServiceControl.stopUploadService();
    localServiceControl.stopProcessingService();
    this.sharedPreferences.put("cloud_preferences", Boolean.valueOf(true));
    this.sharedPreferences.remove("polling_status");
    this.sharedPreferences.remove("polling_task_running");
    this.sharedPreferences.remove("sharing_app_upload");
    this.sharedPreferences.remove("hometown_selected");
    this.sharedPreferences.put("hometown_selected", Boolean.valueOf(false));
    this.sharedPreferences.put("reset_login_for_reset_process", Boolean.valueOf(true));
    this.sharedPreferences.put("last_gallery_pictures_count", 0L);
    // Clears the trip tables on a background thread, then notifies the listener on the main thread
    ThreadsKt.thread(true, false, null, null, -1, new Function0<Unit>()
    {
      public Unit invoke()
      {
        clearTables();
        return Unit.INSTANCE;
      }
      
      public final void clearTables()
      {
        DeleteTripsData.this.dbHelper.executeSql("DELETE FROM album_clusters");
        DeleteTripsData.this.dbHelper.executeSql("DELETE FROM pois_trip_pictures");
        DeleteTripsData.this.dbHelper.executeSql("DELETE FROM pois_trip");
        DeleteTripsData.this.dbHelper.executeSql("DELETE FROM trip_processing_stats");
        DeleteTripsData.this.dbHelper.executeSql("DELETE FROM pictures_metadata");
        DeleteTripsData.this.dbHelper.executeSql("DELETE FROM gallery_pictures");
        DeleteTripsData.this.dbHelper.executeSql("DELETE FROM messages_polling");
        DeleteTripsData.this.mainThread.post(new Runnable()
        {
          public final void run()
          {
            if (paramDataListener != null) {
              paramDataListener.onSuccess(Boolean.valueOf(true));
            }
          }
        });
      }
    });
  }
}
