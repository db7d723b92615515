// Stands for com.pedrogomez.renderers.Renderer (renamed); it is that class under this name.
package unnamed;

public abstract class fds<T> extends com.pedrogomez.renderers.Renderer<T> {
}
