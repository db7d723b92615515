// Stands for com.pedrogomez.renderers.RendererBuilder (renamed); it is that class under this name.
package unnamed;

public class fdt<T> extends com.pedrogomez.renderers.RendererBuilder<T> {
}
