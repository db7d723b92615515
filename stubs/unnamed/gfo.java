// Stands for kotlin.jvm.internal.Lambda (renamed); it is that class under this name.
package unnamed;

public abstract class gfo extends kotlin.jvm.internal.Lambda<Object> {
    public gfo(int arity) {
        super(arity);
    }
}
