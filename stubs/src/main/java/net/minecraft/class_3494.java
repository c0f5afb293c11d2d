// Stand-in for Minecraft's Tag: a named set of values.
package net.minecraft;

import java.util.Set;

public interface class_3494<T> {
    boolean method_15141(T value);

    static <T> class_3494<T> of(Set<T> values) {
        return values::contains;
    }
}
