// Stand-in for Fabric API's EntityRendererRegistry: keeps the renderer factory of each entity type.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_897;
import net.minecraft.class_898;
import net.minecraft.class_918;

public class EntityRendererRegistry {
    public static final EntityRendererRegistry INSTANCE = new EntityRendererRegistry();

    private final Map<class_1299<?>, Factory> factories = new HashMap<>();

    private EntityRendererRegistry() {
    }

    public void register(class_1299<? extends class_1297> type, Factory factory) {
        factories.put(type, factory);
    }

    /** Test reader: the factory registered for the type, or null. */
    public Factory getFactory(class_1299<?> type) {
        return factories.get(type);
    }

    @FunctionalInterface
    public interface Factory {
        class_897<? extends class_1297> create(class_898 dispatcher, Context context);
    }

    /** What a factory may use besides the dispatcher. */
    public static class Context {
        private final class_918 itemRenderer;

        public Context(class_918 itemRenderer) {
            this.itemRenderer = itemRenderer;
        }

        public class_918 getItemRenderer() {
            return itemRenderer;
        }
    }
}
