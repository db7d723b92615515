package com.evsavel.app.ui.tours;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.karumi.dexter.R;

import java.io.Serializable;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FragmentUtils;

@Metadata(d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010!\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00102\u00020\u0001:\u0001\u0010B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nH\u0014J\u0012\u0010\f\u001a\u00020\r2\b\u0010\u000e\u001a\u0004\u0018\u00010\u000fH\u0014R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u0011", d2 = {"Lcom/evsavel/app/ui/tours/TourActivity;", "Lcom/evsavel/app/base/BaseActivity;", "()V", "tourFragment", "Lcom/evsavel/app/ui/tours/TourFragment;", "getTourFragment", "()Lcom/evsavel/app/ui/tours/TourFragment;", "setTourFragment", "(Lcom/evsavel/app/ui/tours/TourFragment;)V", "getModules", "", "", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "EvsavelApp_puntacanaRelease"})
public final class TourActivity extends com.evsavel.app.base.BaseActivity {
    public static final com.evsavel.app.ui.tours.TourActivity.Companion Companion = new Companion(null);
    public static final java.lang.String ID = "id";
    public static final java.lang.String NAME = "name";
    @javax.inject.Inject()
    public TourFragment tourFragment;
    
    public final TourFragment getTourFragment() {
        TourFragment tourFragment = this.tourFragment;
        if (tourFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tourFragment");
        }
        return tourFragment;
    }
    
    public final void setTourFragment(TourFragment tourFragment) {
        Intrinsics.checkParameterIsNotNull(tourFragment, "<set-?>");
        this.tourFragment = tourFragment;
    }
    
    @java.lang.Override()
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour);
        TourFragment tourFragment = this.tourFragment;
        if (tourFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tourFragment");
        }
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        tourFragment.setArguments(intent.getExtras());
        TourFragment fragment = this.tourFragment;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tourFragment");
        }
        FragmentUtils.addFragment(this, (Fragment) fragment, R.id.container);
    }
    
    @java.lang.Override()
    protected java.util.List<java.lang.Object> getModules() {
        return CollectionsKt.mutableListOf(new Object[]{new TourModule()});
    }
    
    public TourActivity() {
        super();
    }
    
    @Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J&\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u00042\u0006\u0010\u000b\u001a\u00020\u00042\u0006\u0010\f\u001a\u00020\rR\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e", d2 = {"Lcom/evsavel/app/ui/tours/TourActivity$Companion;", "", "()V", "ID", "", "NAME", "startActivity", "", "context", "Landroid/content/Context;", "id", "name", "initBy", "Lcom/evsavel/app/core/tracking/parameters/InitBy;", "EvsavelApp_puntacanaRelease"})
    public static final class Companion {
        
        public final void startActivity(android.content.Context context,
                java.lang.String id,
                java.lang.String name,
                com.evsavel.app.core.tracking.parameters.InitBy initBy) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(id, "id");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(initBy, "initBy");
            Intent intent = new Intent(context, TourActivity.class);
            intent.putExtra("init_by", (Serializable) initBy);
            intent.putExtra("id", id);
            intent.putExtra("name", name);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        
        private Companion() {
            super();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
