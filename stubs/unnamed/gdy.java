// Stands for kotlin.concurrent.ThreadsKt.thread$default (renamed); hands on to ThreadsKt.a.
package unnamed;

public final class gdy {
    private gdy() {
    }

    public static Thread a(boolean start, boolean isDaemon, ClassLoader contextClassLoader, String name,
            int priority, geh block, int mask, Object marker) {
        return ThreadsKt.a(start, isDaemon, contextClassLoader, name, priority, block, mask, marker);
    }
}
