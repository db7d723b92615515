package com.evsavel.app.ui.destination.grid_detail;

import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.ui.destination.sections.DestinationSectionPresenter;

import kotlin.Metadata;
import unnamed.SavePoiInteractor;

@dagger.Module(complete = false, library = true, injects = {GridItemsActivity.class, DestinationSectionPresenter.class})
@Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0007\u00a8\u0006\u0007", d2 = {"Lcom/evsavel/app/ui/destination/grid_detail/GridItemsActivityModule;", "", "()V", "providesSavePoi", "Lcom/evsavel/app/features/savedtrips/interactors/SavePoiInteractor;", "interactor", "Lcom/evsavel/app/features/savedtrips/interactors/SavePoiInteractorImpl;", "SampleApp_puntacanaRelease"})
public final class GridItemsActivityModule {
    
    public GridItemsActivityModule() {
        super();
    }
    
    @dagger.Provides()
    public final SavePoiInteractor providesSavePoi(SavePoiInteractorImpl interactor) {
        return (SavePoiInteractor) interactor;
    }
}
