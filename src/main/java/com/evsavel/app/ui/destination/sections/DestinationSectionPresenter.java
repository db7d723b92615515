/*
 * Loads one destination section and hands the result to its view. loadSection passes the ids to
 * GetDestinationContentBySection along with a DataListener. On success only the section's item
 * list goes to showContent; on failure showError is called. The view must be set before the load
 * reports back, because both callbacks call getView.
 */
package com.evsavel.app.ui.destination.sections;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.ui.destination.model.DestinationContent;

import javax.inject.Inject;

import unnamed.DataListener;
import unnamed.GetDestinationContentBySection;

public class DestinationSectionPresenter extends BasePresenter<DestinationSectionView> {
    private final GetDestinationContentBySection getDestinationContentBySection;

    @Inject
    public DestinationSectionPresenter(GetDestinationContentBySection getDestinationContentBySection) {
        this.getDestinationContentBySection = getDestinationContentBySection;
    }

    /** Loads the first page of the section; sectionId picks it when section is null. */
    public void loadSection(String destinationId, String section, String level, int sectionId) {
        getDestinationContentBySection.execute(destinationId, section, level, sectionId, true, 1,
                new DataListener<DestinationContent>() {
                    @Override
                    public void onSuccess(DestinationContent content) {
                        getView().showContent(content.getItems());
                    }

                    @Override
                    public void onError() {
                        getView().showError();
                    }
                });
    }
}
