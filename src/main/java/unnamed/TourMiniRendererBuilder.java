/*
 * Configures a renderer builder for tour mini items with two prototypes: a plain renderer and a
 * renderer with provider. isGrid chooses grid or river layouts for both. For each model,
 * getPrototypeClass picks the provider renderer when the model is a star module, otherwise the
 * plain one.
 */
package unnamed;

import com.evsavel.app.ui.tours.TourClickListener;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;
import com.evsavel.app.ui.tours.renderers.TourMiniRenderer;
import com.evsavel.app.ui.tours.renderers.TourMiniWithProviderRenderer;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.Arrays;

public final class TourMiniRendererBuilder extends RendererBuilder {

    public TourMiniRendererBuilder(TourClickListener tourClickListener, boolean isGrid) {
        super();
        // layout resource ids for the grid and the list variants
        TourMiniRenderer miniRenderer = new TourMiniRenderer(isGrid ? R.layout.item_tour_mini_grid : R.layout.item_tour_mini_river,
          tourClickListener);
        TourMiniRenderer providerRenderer = new TourMiniWithProviderRenderer(isGrid ? R.layout.item_tour_provider_grid : R.layout.item_tour_provider_river,
          tourClickListener);
        // Both prototypes must be registered, because getPrototypeClass can return either class.
        this.setPrototypes(Arrays.asList(new TourMiniRenderer[] {miniRenderer, providerRenderer}));
    }

    protected Class<?> rendererClassFor(TourMiniViewModel model) {
        // A null model fails here with NullPointerException before isStarModule is called.
        if (model == null) {
            throw new NullPointerException();
        }

        return model.isStarModule() ? TourMiniWithProviderRenderer.class : TourMiniRenderer.class;
    }

    @Override
    public Class getPrototypeClass(Object model) {
        // Any model that is not a TourMiniViewModel fails this cast with ClassCastException.
        return this.rendererClassFor((TourMiniViewModel)model);
    }
}
