/*
 * Fetches a tour by id from ToursApiDatasource and reports the result to the TourView.
 */
package com.evsavel.app.ui.tours;

import com.evsavel.app.base.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.ToursApiDatasource;

public class TourPresenter extends BasePresenter<TourView> {
    private final ToursApiDatasource toursApiDatasource;

    @Inject
    public TourPresenter(ToursApiDatasource toursApiDatasource) {
        this.toursApiDatasource = toursApiDatasource;
    }

    public void loadTour(String id) {
        toursApiDatasource.getTour(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tour -> getView().showTourInfo(tour), error -> getView().showError());
    }
}
