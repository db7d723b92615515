// Stands for kotlin.Unit (renamed): a is kotlin.Unit.INSTANCE.
package unnamed;

public final class gce {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private gce() {
    }
}
