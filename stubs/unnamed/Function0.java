// Stands for kotlin.jvm.functions.Function0; it is that interface under this package's name.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
