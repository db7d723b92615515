// Stands for kotlin.collections.CollectionsKt.mutableListOf(vararg); hands on to it.
package unnamed;

import java.util.List;

public final class ModuleUtils {
    private ModuleUtils() {
    }

    public static <T> List<T> mutableListOf(T... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
