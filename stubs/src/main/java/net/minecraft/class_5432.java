// Stand-in for Minecraft's Decoratable (yarn name): decorate, plus spreadHorizontally and repeat
// recorded as plain "square" and "count" decorators.
package net.minecraft;

public interface class_5432<R> {
    R method_23388(class_3243 decorator);

    /** spreadHorizontally */
    default R method_30371() {
        return method_23388(class_3284.SQUARE.method_23475(new class_3284.NoConfig()));
    }

    /** repeat */
    default R method_30375(int count) {
        return method_23388(class_3284.COUNT.method_23475(new class_3284.CountConfig(count)));
    }
}
