/*
 * Stops three of the app's background services by building an explicit Intent for each class name
 * and passing it to Context.stopService. The context is the injected application one, so stopping
 * works from anywhere and does not depend on any screen being alive.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;
import javax.inject.Named;

/** The app's background services live outside this code, so they are named by class name. */
public class ServiceControl {

    private final Context context;

    @Inject
    public ServiceControl(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public void stopPollingService() {
        stop("com.evsavel.app.ui.services.PollingService");
    }

    public void stopUploadService() {
        stop("com.evsavel.app.ui.services.UploadService");
    }

    public void stopProcessingService() {
        stop("com.evsavel.app.ui.services.ProcessingService");
    }

    /**
     * The ComponentName joins this app's package with the class name, so only services of this app
     * are addressed and the string must match the declared class exactly.
     */
    private void stop(String serviceClass) {
        context.stopService(new Intent().setComponent(new ComponentName(context, serviceClass)));
    }
}
