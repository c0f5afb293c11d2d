// Stand-in for Minecraft's DefaultAttributeRegistry: the default attributes of each living entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    private static final Map<class_1299<?>, class_5132> REGISTRY = new HashMap<>();

    static {
        // Only one entity type is registered here; Minecraft's registry lists every living type.
        REGISTRY.put(class_1299.field_6097, new class_5132.class_5133().method_26867(class_5134.field_23716).method_26868(class_5134.field_23721, 1.0D).method_26866());
    }

    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        class_5132 container = REGISTRY.get(type);
        if (container == null) {
            throw new IllegalStateException("No default attributes for " + class_2378.field_11145.method_10221(type));
        }
        return container;
    }

    public static void put(class_1299<? extends class_1309> type, class_5132 container) {
        REGISTRY.put(type, container);
    }
}
