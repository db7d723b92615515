// Stands for com.pedrogomez.renderers.RendererBuilder, used raw; it is that class under this package's name.
package unnamed;

public class RendererBuilder extends com.pedrogomez.renderers.RendererBuilder<Object> {
}
