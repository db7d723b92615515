/*
 * Shows one tour's detail. When the view is created, the fragment registers with its presenter and
 * asks it to load the tour whose id is in the "id" argument. The presenter answers with
 * showTourInfo, which has the injected header and main-info renderers fill the fragment's own view
 * tree, or with showError, which reveals tour_error.
 */
package com.evsavel.app.ui.tours;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evsavel.app.ui.tours.model.TourViewModel;
import com.evsavel.app.ui.tours.renderers.HeaderRenderer;
import com.evsavel.app.ui.tours.renderers.MainInfoRenderer;

import javax.inject.Inject;

import unnamed.R;

public class TourFragment extends Fragment implements TourView {
    @Inject
    TourPresenter presenter;
    @Inject
    HeaderRenderer headerRenderer;
    @Inject
    MainInfoRenderer mainInfoRenderer;

    @Inject
    public TourFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tour, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);
        // This runs each time the view is created, so coming back from the back stack fetches the
        // tour again.
        presenter.loadTour(getArguments().getString("id"));
    }

    @Override
    public void showTourInfo(TourViewModel tour) {
        headerRenderer.render(getView(), tour);
        mainInfoRenderer.render(getView(), tour);
    }

    @Override
    public void showError() {
        getView().findViewById(R.id.tour_error).setVisibility(View.VISIBLE);
    }
}
