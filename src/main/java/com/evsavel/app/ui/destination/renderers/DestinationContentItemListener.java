package com.evsavel.app.ui.destination.renderers;

import com.evsavel.app.ui.tours.TourClickListener;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0010\0\n\0\bf\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u0004J0\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\b2\b\u0010\n\u001a\u0004\u0018\u00010\b2\f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\fH\u0016\u00a8\u0006\u000e", d2 = {"Lcom/evsavel/app/ui/destination/renderers/DestinationContentItemListener;",
        "Lcom/evsavel/app/ui/tours/TourClickListener;",
        "Lcom/evsavel/app/ui/destination/renderers/DestinationItemListener;",
        "Lcom/evsavel/app/ui/destination/renderers/PoiItemListener;",
        "Lcom/evsavel/app/ui/destination/renderers/ListItemListener;", "onMoreClick", "", "title", "", "sectionTag",
        "sectionId", "content", "", "", "EvsavelApp_puntacanaRelease"})
public interface DestinationContentItemListener extends DestinationItemListener, ListItemListener, PoiItemListener,
        TourClickListener {
    void onMoreClick(String title, String sectionTag, String sectionId, List<? extends Object> content);

    @Metadata
    final class DefaultImpls {
        public static void onListItemClick(DestinationContentItemListener listener, String id, String name,
                String image) {
            Intrinsics.checkParameterIsNotNull(id, "id");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(image, "image");
            ListItemListener.DefaultImpls.onListItemClick((ListItemListener) listener, id, name, image);
        }

        public static void onMoreClick(DestinationContentItemListener listener, String title, String sectionTag,
                String sectionId, List<? extends Object> content) {
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intrinsics.checkParameterIsNotNull(sectionTag, "sectionTag");
            Intrinsics.checkParameterIsNotNull(content, "content");
        }

        public static void onTourClick(DestinationContentItemListener listener, TourMiniViewModel tour) {
            Intrinsics.checkParameterIsNotNull(tour, "tour");
            TourClickListener.DefaultImpls.onTourClick((TourClickListener) listener, tour);
        }

        public static void savePoi(DestinationContentItemListener listener, String id, String name) {
            Intrinsics.checkParameterIsNotNull(id, "id");
            Intrinsics.checkParameterIsNotNull(name, "name");
            PoiItemListener.DefaultImpls.savePoi((PoiItemListener) listener, id, name);
        }
    }
}
