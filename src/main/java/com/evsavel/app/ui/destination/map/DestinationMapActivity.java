/*
 * Map screen that shows a list of map items in a single fragment under a toolbar. Callers open it
 * through Companion.start, which packs the items, title, section id and marker flag into intent
 * extras. onCreate binds the views, titles the toolbar from those extras, and passes the same
 * extras bundle to the injected fragment as its arguments before placing it in the container.
 * getModules supplies the module that lets the fragment be injected.
 */
package com.evsavel.app.ui.destination.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.karumi.dexter.R;
import com.evsavel.app.base.BaseActivity;
import com.evsavel.app.ui.destination.map.model.MapItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public final class DestinationMapActivity extends BaseActivity {
    /**
     * Key for the parcelable item list in the launch intent's extras.
     */
    public static final String ITEMS = "items";
    public static final Companion Companion = new Companion();
    @Inject
    public DestinationMapFragment fragment;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The context must be an Activity, because it is cast after the screen starts in order to
         * play the slide transition; any other Context throws ClassCastException.
         */
        public final void start(Context context, String title, String sectionId, ArrayList<MapItem> items, boolean justMarkers) {
            Intent intent = new Intent(context, DestinationMapActivity.class);
            intent.putParcelableArrayListExtra(DestinationMapActivity.ITEMS, items);
            intent.putExtra("title", title);
            intent.putExtra("destination_section", sectionId);
            intent.putExtra("just_markers", justMarkers);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    public final DestinationMapFragment getFragment$EvsavelApp_puntacanaRelease() {
        return this.fragment;
    }

    public final void setFragment$EvsavelApp_puntacanaRelease(DestinationMapFragment destinationMapFragment) {
        this.fragment = destinationMapFragment;
    }

    public final Toolbar getToolbar$EvsavelApp_puntacanaRelease() {
        return this.toolbar;
    }

    public final void setToolbar$EvsavelApp_puntacanaRelease(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_destination_map);
        // Binding must run before setupToolbar, which reads the toolbar field that ButterKnife
        // fills.
        ButterKnife.bind(this);
        setupToolbar();
        DestinationMapFragment destinationMapFragment = this.fragment;
        Intent intent = getIntent();
        // The fragment reads the map items and flags from the activity's extras
        destinationMapFragment.setArguments(intent.getExtras());
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Arguments are set before this commit because a fragment's arguments cannot be replaced
        // once it is active.
        beginTransaction.replace(R.id.container, this.fragment).commit();
        setIdle(false);
    }

    private final void setupToolbar() {
        Toolbar toolbar = this.toolbar;
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // A missing title falls back to an empty string, but the extras bundle itself must exist,
        // as it does when the screen is opened through start.
        toolbar.setTitle(extras.getString("title", ""));
        setSupportActionBar(this.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new DestinationMapActivityModule());
    }

    // Any selected item, including home, closes the map
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy drops the view references that ButterKnife set.
        ButterKnife.unbind(this);
    }
}
