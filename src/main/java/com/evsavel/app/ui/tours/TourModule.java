package com.evsavel.app.ui.tours;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@dagger.Module(injects = {TourActivity.class, TourFragment.class, TourPresenter.class}, complete = false, library = true)
@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001a\u0010\u0003\u001a\u00020\u00042\b\b\u0001\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0007J\u0010\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fH\u0007\u00a8\u0006\r", d2 = {"Lcom/evsavel/app/ui/tours/TourModule;", "", "()V", "providesHeaderRenderer", "Lcom/evsavel/app/ui/tours/renderers/HeaderRenderer;", "context", "Landroid/content/Context;", "imagesPagerAdapter", "Lcom/evsavel/app/ui/adapter/ImagesPagerAdapter;", "providesMainInfoRenderer", "Lcom/evsavel/app/ui/tours/renderers/MainInfoRenderer;", "imageLoader", "Lcom/evsavel/app/utils/ImageLoader;", "EvsavelApp_puntacanaRelease"})
public final class TourModule {
    
    @dagger.Provides()
    public final com.evsavel.app.ui.tours.renderers.HeaderRenderer providesHeaderRenderer(@javax.inject.Named(value = "ActivityContext")
            android.content.Context context,
            com.evsavel.app.ui.adapter.ImagesPagerAdapter imagesPagerAdapter) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(imagesPagerAdapter, "imagesPagerAdapter");
        return new com.evsavel.app.ui.tours.renderers.HeaderRenderer(context, imagesPagerAdapter);
    }
    
    @dagger.Provides()
    public final com.evsavel.app.ui.tours.renderers.MainInfoRenderer providesMainInfoRenderer(
            com.evsavel.app.utils.ImageLoader imageLoader) {
        Intrinsics.checkParameterIsNotNull(imageLoader, "imageLoader");
        return new com.evsavel.app.ui.tours.renderers.MainInfoRenderer(imageLoader);
    }
    
    public TourModule() {
        super();
    }
}
