package com.evsavel.app.ui.destination.renderers;

import com.evsavel.app.ui.destination.model.BlockType;
import com.evsavel.app.ui.destination.model.DestinationMini;
import com.evsavel.app.ui.list.model.ListMini;
import com.evsavel.app.ui.list.renderers.ListMiniRenderer;
import com.evsavel.app.ui.poi.model.PoiMini;
import com.evsavel.app.ui.poi.renderers.HotelMiniRenderer;
import com.evsavel.app.ui.poi.renderers.PoiMiniRenderer;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;
import com.evsavel.app.ui.tours.renderers.TourMiniRenderer;
import com.evsavel.app.ui.tours.renderers.TourMiniWithProviderRenderer;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import unnamed.PoiType;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import unnamed.R;

@Metadata(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u001d\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u0014\u0010\u000f\u001a\u0006\u0012\u0002\b\u00030\u00102\u0006\u0010\u0011\u001a\u00020\u0002H\u0014J\u0012\u0010\u0012\u001a\f\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u00140\u0013H\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0011\u0010\u0007\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u000e\u00a8\u0006\u0015", d2 = {"Lcom/evsavel/app/ui/destination/renderers/DestinationContentBlockRendererBuilder;",
        "Lcom/pedrogomez/renderers/RendererBuilder;", "", "blockType", "", "isLogged", "", "clickListener",
        "Lcom/evsavel/app/ui/destination/renderers/DestinationContentItemListener;",
        "(Ljava/lang/String;ZLcom/evsavel/app/ui/destination/renderers/DestinationContentItemListener;)V",
        "getBlockType", "()Ljava/lang/String;", "getClickListener",
        "()Lcom/evsavel/app/ui/destination/renderers/DestinationContentItemListener;", "()Z", "getPrototypeClass",
        "Ljava/lang/Class;", "content", "getRendererPrototypes", "", "Lcom/pedrogomez/renderers/Renderer;",
        "EvsavelApp_puntacanaRelease"})
public final class DestinationContentBlockRendererBuilder extends RendererBuilder<Object> {
    private final String blockType;
    private final boolean isLogged;
    private final DestinationContentItemListener clickListener;

    public final String getBlockType() {
        return blockType;
    }

    public final boolean isLogged() {
        return isLogged;
    }

    public DestinationContentBlockRendererBuilder(String blockType, boolean isLogged,
            DestinationContentItemListener clickListener) {
        super();
        Intrinsics.checkParameterIsNotNull(blockType, "blockType");
        Intrinsics.checkParameterIsNotNull(clickListener, "clickListener");
        this.blockType = blockType;
        this.isLogged = isLogged;
        this.clickListener = clickListener;
        setPrototypes((Collection) getRendererPrototypes());
    }

    public final DestinationContentItemListener getClickListener() {
        return clickListener;
    }

    private final List<Renderer<?>> getRendererPrototypes() {
        LinkedList list = new LinkedList<>();
        BlockType type = BlockType.Companion.fromValue(blockType);
        switch (type) {
            case RIVER:
                {
                    list.add(new TourMiniRenderer(R.layout.item_tour_mini_river, clickListener));
                    list.add(new TourMiniWithProviderRenderer(R.layout.item_tour_provider_river, clickListener));
                    list.add(new PoiMiniRenderer(R.layout.item_poi_mini_river, isLogged, clickListener));
                    list.add(new HotelMiniRenderer(R.layout.item_hotel_mini_river, clickListener));
                    list.add(new ListMiniRenderer(R.layout.item_list_mini, clickListener));
                    list.add(new DestinationMiniRenderer(R.layout.item_destination_mini_river, clickListener));
                    break;
                }
            default:
                {
                    list.add(new TourMiniRenderer(R.layout.item_tour_mini_grid, clickListener));
                    list.add(new TourMiniWithProviderRenderer(R.layout.item_tour_provider_grid, clickListener));
                    list.add(new PoiMiniRenderer(R.layout.item_poi_mini_grid, isLogged, clickListener));
                    list.add(new HotelMiniRenderer(R.layout.item_hotel_mini_grid, clickListener));
                    list.add(new ListMiniRenderer(R.layout.item_list_mini, clickListener));
                    list.add(new DestinationMiniRenderer(R.layout.item_destination_mini_grid, clickListener));
                    break;
                }
        }
        return (List) list;
    }

    @Override
    protected Class<?> getPrototypeClass(Object content) {
        try {
            Intrinsics.checkParameterIsNotNull(content, "content");
            Class<?> contentClass = content.getClass();
            Class prototypeClass;
            if (Intrinsics.areEqual(contentClass, PoiMini.class)) {
                PoiType poiType = ((PoiMini) content).getType();
                switch (poiType) {
                    case HOTEL:
                        prototypeClass = HotelMiniRenderer.class;
                        break;
                    default:
                        prototypeClass = PoiMiniRenderer.class;
                        break;
                }
            } else if (Intrinsics.areEqual(contentClass, ListMini.class)) {
                prototypeClass = ListMiniRenderer.class;
            } else if (Intrinsics.areEqual(contentClass, DestinationMini.class)) {
                prototypeClass = DestinationMiniRenderer.class;
            } else {
                if (!Intrinsics.areEqual(contentClass, TourMiniViewModel.class)) {
                    throw new IllegalArgumentException("Unknown Renderer");
                }
                prototypeClass = ((TourMiniViewModel) content).isStarModule() ? TourMiniWithProviderRenderer.class
                        : TourMiniRenderer.class;
            }
            return prototypeClass;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
