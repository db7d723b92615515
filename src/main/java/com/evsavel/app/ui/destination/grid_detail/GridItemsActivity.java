/*
 * Shows every item of one destination section in a two-column grid. onCreate reads the title,
 * destination id, section, level and section id from the intent. It builds the renderer adapter
 * with the login state as it is at that moment, then asks the presenter to load the section. The
 * presenter answers through showContent or showError. Taps on rendered items come back through the
 * listener methods, which open tours, destinations, points of interest or lists through the router
 * or TourActivity, giving InitBy.GRID as the origin. Save requests go to the save interactor.
 */
package com.evsavel.app.ui.destination.grid_detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evsavel.app.base.BaseActivity;
import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.destination.model.DestinationMini;
import com.evsavel.app.ui.destination.renderers.DestinationContentItemListener;
import com.evsavel.app.ui.destination.sections.DestinationSectionPresenter;
import com.evsavel.app.ui.destination.sections.DestinationSectionView;
import com.evsavel.app.ui.poi.model.PoiMini;
import com.evsavel.app.ui.tours.TourActivity;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;
import com.pedrogomez.renderers.RVRendererAdapter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import unnamed.R;
import unnamed.SavePoiInteractor;
import unnamed.UserAccountsRepository;

public class GridItemsActivity extends BaseActivity implements DestinationSectionView,
        DestinationContentItemListener {
    public static final String DESTINATION_ID = "destination_id";
    public static final String SECTION = "section";
    public static final String SECTION_ID = "section_id";
    public static final String LEVEL = "level";
    public static final String TITLE = "title";

    @Inject
    DestinationSectionPresenter presenter;
    @Inject
    SavePoiInteractor savePoiInteractor;
    @Inject
    UserAccountsRepository userAccountsRepository;
    @Inject
    Router router;
    /**
     * Created in onCreate before the load starts, so showContent always has an adapter to fill.
     */
    private RVRendererAdapter<Object> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_items);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra(TITLE));
        // The builder gets the login state as it is now; a later login or logout is not passed on
        // to it.
        adapter = new RVRendererAdapter<>(new GridItemsRendererBuilder(userAccountsRepository.isLoggedIn(), this));
        RecyclerView items = (RecyclerView) findViewById(R.id.grid_items);
        items.setLayoutManager(new GridLayoutManager(this, 2));
        items.setAdapter(adapter);
        presenter.setView(this);
        // When SECTION_ID is absent, getIntExtra falls back to 0, and any missing string extra
        // arrives as null.
        presenter.loadSection(intent.getStringExtra(DESTINATION_ID), intent.getStringExtra(SECTION),
                intent.getStringExtra(LEVEL), intent.getIntExtra(SECTION_ID, 0));
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new GridItemsActivityModule());
    }

    @Override
    public void showContent(List<Object> items) {
        // Items are appended, not replaced, so a second successful load adds its items after the
        // first set.
        adapter.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {
        // Only reveals the error view; any items already in the grid stay where they are.
        findViewById(R.id.grid_error).setVisibility(View.VISIBLE);
    }

    @Override
    public void onTourClick(TourMiniViewModel tour) {
        TourActivity.Companion.startActivity(this, tour.getId(), tour.getTitle(), InitBy.GRID);
    }

    @Override
    public void onDestinationItemClick(DestinationMini content) {
        router.navigateToDestination(InitBy.GRID, content.getId(), content.getKind(), content.getName());
    }

    @Override
    public void onPoiItemClick(PoiMini poi) {
        router.navigateToPoi(poi.getId(), poi.getImage(), poi.getName());
    }

    @Override
    public void onListItemClick(String id, String name, String image) {
        router.openList(id, name, image, false);
    }

    @Override
    public void savePoi(String id, String name) {
        savePoiInteractor.savePoi(id, name);
    }

    @Override
    public void onMoreClick(String title, String sectionTag, String sectionId, List<? extends Object> content) {
        // Delegates to the DestinationContentItemListener helper and passes this activity as the
        // listener.
        DefaultImpls.onMoreClick(this, title, sectionTag, sectionId, content);
    }
}
