/*
 * Dagger module at the root of the app's object graph. EvsavelApplication builds it with itself,
 * and each @Provides method hands out either that Application instance or one of two shared
 * executors. The three context bindings return the same object, so code asking for a plain Context
 * or for the ApplicationContext name always gets the app's context, never an activity. complete =
 * false lets the listed classes depend on bindings this module does not supply itself.
 */
package com.evsavel.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evsavel.app.core.heartbeat.HeartBeatReceiver;
import com.evsavel.app.core.notifications.base.EvsavelAlarmReceiver;
import com.evsavel.app.core.notifications.base.NotificationScheduler;
import com.evsavel.app.databases.EagleDbHelper;
import com.evsavel.app.utils.SharedPreferenceManager;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Named;
import javax.inject.Singleton;

import unnamed.ClickAutomatedListTrack;
import unnamed.DeactivateUser;
import unnamed.DeleteStoredPoiImpl;
import unnamed.DeleteTripsData;
import unnamed.DeleteUser;
import unnamed.DialogTracker;
import unnamed.EnviromentInfo;
import unnamed.GetCities;
import unnamed.GetCityPoisImpl;
import unnamed.GetDestinationByText;
import unnamed.GetDestinationContentBySection;
import unnamed.GetDestinationPictures;
import unnamed.ListSavedTrack;
import unnamed.MainThread;
import unnamed.RegisterDevice;
import unnamed.RegisterLocalCityFences;
import unnamed.ReportPoiInteractor;
import unnamed.SaveIp;
import unnamed.SaveTripDates;
import unnamed.SendFeedbackImpl;
import unnamed.SignupWithEvsavel;
import unnamed.ThreadExecutor;
import unnamed.UnregisterDevice;

/**
 * The app-wide bindings; everything else comes from @Inject constructors.
 */
@Module(injects = {EvsavelApplication.class, HeartBeatReceiver.class, EvsavelAlarmReceiver.class,
        NotificationScheduler.class, SharedPreferenceManager.class, EagleDbHelper.class, SignupWithEvsavel.class,
        DeleteUser.class, DeactivateUser.class, RegisterDevice.class, UnregisterDevice.class,
        GetDestinationByText.class, GetDestinationContentBySection.class, GetDestinationPictures.class,
        GetCities.class, GetCityPoisImpl.class, DeleteStoredPoiImpl.class, ReportPoiInteractor.class,
        SendFeedbackImpl.class, DeleteTripsData.class, SaveTripDates.class, SaveIp.class, EnviromentInfo.class,
        RegisterLocalCityFences.class, DialogTracker.class, ClickAutomatedListTrack.class, ListSavedTrack.class},
        complete = false, library = true)
public final class AppModule {
    private final EvsavelApplication application;

    public AppModule(EvsavelApplication application) {
        this.application = application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    // Returns the same instance as provideApplication, so an unqualified Context binding is the
    // application context.
    @Provides
    Context provideContext() {
        return application;
    }

    // The name NotificationFactory, EagleDbHelper and the datasources ask for; ActivityModule
    // supplies the separate ActivityContext name.
    @Provides
    @Named("ApplicationContext")
    Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor() {
        // Three worker threads shared by all background work. The binding is a singleton, so the
        // graph builds this pool once. A fourth task waits in the pool's queue until a thread is
        // free.
        ExecutorService pool = Executors.newFixedThreadPool(3);
        // The method reference makes each call to the returned ThreadExecutor hand its task to the
        // pool.
        return pool::execute;
    }

    @Provides
    @Singleton
    MainThread provideMainThread() {
        // The handler is bound to the main looper, so a task posted from any thread runs on the UI
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
