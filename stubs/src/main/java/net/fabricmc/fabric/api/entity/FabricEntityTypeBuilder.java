// Stand-in for Fabric API's FabricEntityTypeBuilder: builds an entity type from a factory.
package net.fabricmc.fabric.api.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 spawnGroup;
    private final class_1299.class_4049<T> factory;
    private class_4048 dimensions = class_4048.method_18385(-1.0F, -1.0F);

    private FabricEntityTypeBuilder(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        this.spawnGroup = spawnGroup;
        this.factory = factory;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(spawnGroup, factory);
    }

    public FabricEntityTypeBuilder<T> size(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    /**
     * Both values are ignored here; Fabric API keeps them for the type it builds.
     */
    public FabricEntityTypeBuilder<T> trackable(int trackRange, int trackedUpdateRate) {
        return this;
    }

    /** The built type takes its type argument from where it is stored. */
    @SuppressWarnings("unchecked")
    public <U extends T> class_1299<U> build() {
        return (class_1299<U>) new class_1299<>(factory, spawnGroup, dimensions);
    }
}
