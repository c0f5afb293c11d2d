// Stand-in for Fabric API's BlockEntityRendererRegistry: keeps the renderer factory of each block
// entity type.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_824;
import net.minecraft.class_827;

public class BlockEntityRendererRegistry {
    public static final BlockEntityRendererRegistry INSTANCE = new BlockEntityRendererRegistry();

    private final Map<class_2591<?>, Function<class_824, ?>> factories = new HashMap<>();

    private BlockEntityRendererRegistry() {
    }

    public <E extends class_2586> void register(class_2591<E> type, Function<class_824, class_827<E>> factory) {
        factories.put(type, factory);
    }

    /** Test reader: the factory registered for the type, or null. */
    @SuppressWarnings("unchecked")
    public <E extends class_2586> Function<class_824, class_827<E>> getFactory(class_2591<E> type) {
        return (Function<class_824, class_827<E>>) factories.get(type);
    }
}
