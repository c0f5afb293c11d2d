// Stand-in for Fabric API's FabricModelPredicateProviderRegistry: model predicates per item and id.
package net.fabricmc.fabric.api.object.builder.v1.client.model;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_1800;
import net.minecraft.class_2960;

public final class FabricModelPredicateProviderRegistry {
    private static final Map<class_1792, Map<class_2960, class_1800>> PROVIDERS = new HashMap<>();

    private FabricModelPredicateProviderRegistry() {
    }

    public static void register(class_1792 item, class_2960 id, class_1800 provider) {
        PROVIDERS.computeIfAbsent(item, i -> new HashMap<>()).put(id, provider);
    }

    /** Test reader: the provider registered for the item and id, or null. */
    public static class_1800 get(class_1792 item, class_2960 id) {
        Map<class_2960, class_1800> byId = PROVIDERS.get(item);
        return byId == null ? null : byId.get(id);
    }
}
