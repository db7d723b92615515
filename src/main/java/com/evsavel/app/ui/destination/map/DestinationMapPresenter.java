/*
 * Presenter that turns a tapped map item into a navigation call on the Router it is given,
 * choosing the route from the item's type.
 */
package com.evsavel.app.ui.destination.map;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;
import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.destination.map.model.MapItem;

import javax.inject.Inject;

public final class DestinationMapPresenter extends BasePresenter<BaseView> {
    private final Router router;

    @Inject
    public DestinationMapPresenter(Router router) {
        this.router = router;
    }

    public final void onItemClick(MapItem place) {
        // POI items also pass their image. DESTINATION items pass InitBy.MAP and the code "c", the
        // same value as DestinationMiniKt.CITY. Every other type goes to navigateToPlace.
        switch (place.getType()) {
            case POI:
                this.router.navigateToPoi(place.getId(), place.getImage(), place.getTitle());
                return;
            case DESTINATION:
                this.router.navigateToDestination(InitBy.MAP, place.getId(), "c", place.getTitle());
                return;
            default:
                this.router.navigateToPlace(place.getId(), place.getTitle(), InitBy.MAP);
                return;
        }
    }
}
