/*
 * Base activity that, in onCreate, extends the app graph with the subclass's modules plus an
 * ActivityModule, then injects the subclass's fields from the result.
 */
package com.evsavel.app.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evsavel.app.EvsavelApplication;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds the activity's modules to the app graph and injects the activity in onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private ObjectGraph activityGraph;
    private boolean idle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is copied, so getModules may return an unmodifiable list and the ActivityModule
        // can still be appended.
        List<Object> modules = new ArrayList<>(getModules());
        modules.add(new ActivityModule(this));
        // Each onCreate, including after a rotation, builds a fresh graph that lives only as long
        // as this activity.
        activityGraph = ((EvsavelApplication) getApplication()).appComponent().plus(modules.toArray());
        // Injection happens inside super.onCreate, so the subclass's fields are ready once that
        // call returns.
        activityGraph.inject(this);
    }

    protected abstract List<Object> getModules();

    public ObjectGraph getActivityGraph() {
        return activityGraph;
    }

    public void setIdle(boolean idle) {
        this.idle = idle;
    }
}
