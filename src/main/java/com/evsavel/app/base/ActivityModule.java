/*
 * BaseActivity creates one of these per activity and adds it to the app graph. Anything built in
 * that activity graph that asks for the ActivityContext name, such as Router, gets the activity
 * rather than the application.
 */
package com.evsavel.app.base;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import unnamed.ListSaveButtonPresenter;

/**
 * Bindings of one activity: its context, from which the Router starts screens.
 */
@Module(injects = ListSaveButtonPresenter.class, complete = false, library = true)
public final class ActivityModule {
    private final BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    @Provides
    @Named("ActivityContext")
    Context provideActivityContext() {
        return activity;
    }
}
