// Stand-in for Minecraft's DataTracker: typed entries that must be started before they are read or set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static int nextId;
    private final class_1297 owner;
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    public class_2945(class_1297 owner) {
        this.owner = owner;
    }

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        // One counter serves every class here, while Minecraft numbers ids per entity class.
        return new class_2940<>(nextId++, handler);
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        if (values.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate id value for " + key.method_12713() + "!");
        }
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Could not find key " + key.method_12713() + " for " + owner.getClass().getSimpleName());
        }
        return (T) values.get(key);
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        method_12789(key);
        // There is no dirty flag or owner callback, unlike Minecraft.
        values.put(key, value);
    }
}
