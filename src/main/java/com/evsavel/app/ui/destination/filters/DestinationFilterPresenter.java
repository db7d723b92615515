/*
 * Presenter for the filter page; its only member is an injectable no-argument constructor, so the
 * fragment can get it from the activity graph.
 */
package com.evsavel.app.ui.destination.filters;

import com.evsavel.app.base.BasePresenter;

import javax.inject.Inject;

public class DestinationFilterPresenter extends BasePresenter<DestinationFilterView> {
    @Inject
    public DestinationFilterPresenter() {
    }
}
