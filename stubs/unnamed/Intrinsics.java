// Stands for kotlin.jvm.internal.Intrinsics (renamed); hands on to it.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void b(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, name);
    }

    public static void b(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
