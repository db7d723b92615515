// Stands for kotlin.jvm.functions.Function0 (renamed); it is that interface under this name.
package unnamed;

public interface geh extends kotlin.jvm.functions.Function0<Object> {
}
