// Stands for kotlin.concurrent.ThreadsKt.thread$default: the mask's set bits take the defaults, then
// kotlin.concurrent.ThreadsKt.thread runs the block.
package unnamed;

public final class ThreadsKt {
    private ThreadsKt() {
    }

    public static Thread a(boolean start, boolean isDaemon, ClassLoader contextClassLoader, String name,
            int priority, final kotlin.jvm.functions.Function0<?> block, int mask, Object marker) {
        return kotlin.concurrent.ThreadsKt.thread((mask & 1) != 0 || start, (mask & 2) == 0 && isDaemon,
                (mask & 4) != 0 ? null : contextClassLoader, (mask & 8) != 0 ? null : name,
                (mask & 16) != 0 ? -1 : priority, () -> {
                    block.invoke();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
