/*
 * View side of DestinationSectionPresenter; GridItemsActivity implements it with a grid and an
 * error view.
 */
package com.evsavel.app.ui.destination.sections;

import com.evsavel.app.base.BaseView;

import java.util.List;

public interface DestinationSectionView extends BaseView {
    void showContent(List<Object> items);

    void showError();
}
