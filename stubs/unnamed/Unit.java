// Stands for kotlin.Unit: a is kotlin.Unit.INSTANCE.
package unnamed;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
