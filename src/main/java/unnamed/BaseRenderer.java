/*
 * Base class for the app's renderers. Each subclass passes a layout id to the constructor, and
 * inflate creates that layout every time the list needs a new view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pedrogomez.renderers.Renderer;

/**
 * The app's Renderer: inflates the layout it is given.
 */
public abstract class BaseRenderer<T> extends Renderer<T> {
    private final int layoutId;

    public BaseRenderer(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the adapter attaches
        // the returned view itself.
        return inflater.inflate(layoutId, parent, false);
    }
}
