// Stand-in for Fabric API's client ScreenRegistry: keeps the screen factory registered for each screen handler type.
package net.fabricmc.fabric.api.client.screenhandler.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_3917;

public final class ScreenRegistry {
    private static final Map<class_3917<?>, Factory<?, ?>> FACTORIES = new HashMap<>();

    private ScreenRegistry() {
    }

    public static synchronized <H extends class_1703, S> void register(class_3917<? extends H> type, Factory<H, S> factory) {
        FACTORIES.put(type, factory);
    }

    /** Test reader: the factory registered for the type, or null. */
    @SuppressWarnings("unchecked")
    public static synchronized <H extends class_1703, S> Factory<H, S> getFactory(class_3917<? extends H> type) {
        return (Factory<H, S>) FACTORIES.get(type);
    }

    @FunctionalInterface
    public interface Factory<H extends class_1703, S> {
        S create(H handler, class_1661 inventory, class_2561 title);
    }
}
