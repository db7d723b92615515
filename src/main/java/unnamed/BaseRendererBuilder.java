package unnamed;

import com.pedrogomez.renderers.RendererBuilder;

/**
 * The app's RendererBuilder; subclasses set the prototypes and pick one by content.
 */
public class BaseRendererBuilder<T> extends RendererBuilder<T> {
}
