// Stands for kotlin.jvm.internal.DefaultConstructorMarker (renamed): only ever passed as null.
package unnamed;

public final class gfk {
    private gfk() {
    }
}
