/*
 * Dagger module that enables injection into the map activity, presenter and fragment.
 */
package com.evsavel.app.ui.destination.map;

import dagger.Module;

@Module(complete = false, injects = {DestinationMapActivity.class, DestinationMapPresenter.class, DestinationMapFragment.class}, library = true)
public final class DestinationMapActivityModule {
}
