// Stand-in for Minecraft's EntityType: a factory, a spawn group and dimensions.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = vanilla("lightning_bolt", class_1538::new, 0.0F, 0.0F);
    public static final class_1299<class_1674> field_6066 = vanilla("fireball", class_1674::new, 1.0F, 1.0F);
    public static final class_1299<class_1669> field_6060 = vanilla("evoker_fangs", class_1669::new, 0.5F, 0.8F);
    public static final class_1299<class_1542> field_6052 = vanilla("item", class_1542::new, 0.25F, 0.25F);
    public static final class_1299<class_1657> field_6097 = vanilla("player", null, 0.6F, 1.8F);
    public static final class_1299<class_1588> field_6050 = vanilla("zombified_piglin", null, 0.6F, 1.95F);
    public static final class_1299<class_1588> field_6051 = vanilla("wither_skeleton", null, 0.7F, 2.4F);
    public static final class_1299<class_1588> field_6137 = vanilla("skeleton", null, 0.6F, 1.99F);

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> vanilla(String id, class_4049<T> factory, float width, float height) {
        // Every type made here takes the MISC group, unlike Minecraft, where the skeleton, wither
        // skeleton and zombified piglin are monsters.
        return class_2378.method_10230(class_2378.field_11145, new class_2960(id), new class_1299<>(factory, class_1311.field_17715, class_4048.method_18385(width, height)));
    }

    public T method_5883(class_1937 world) {
        // The skeletons and zombified piglin have no factory here, so they give null, while
        // Minecraft creates them.
        return factory == null ? null : factory.create(this, world);
    }

    public class_2561 method_5897() {
        class_2960 id = class_2378.field_11145.method_10221(this);
        return new class_2588(id == null ? "entity.unregistered" : "entity." + id.method_12836() + "." + id.method_12832());
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    /**
     * Stand-in for EntityType.EntityFactory. The type parameter is raw so that a constructor reference
     * of a class with several constructors still fits when T cannot be inferred from it.
     */
    public interface class_4049<T extends class_1297> {
        @SuppressWarnings("rawtypes")
        T create(class_1299 type, class_1937 world);
    }

    /** Stand-in for EntityType.Builder. */
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private class_4048 dimensions = class_4048.method_18385(0.6F, 1.8F);

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.dimensions = class_4048.method_18385(width, height);
            return this;
        }

        /**
         * The tracking interval and range are dropped, while Minecraft's builder stores both in
         * the built type.
         */
        public class_1300<T> method_27300(int interval) {
            return this;
        }

        public class_1300<T> method_27299(int range) {
            return this;
        }

        /** The built type takes its type argument from where it is stored. */
        @SuppressWarnings("unchecked")
        public <U extends T> class_1299<U> method_5905(String id) {
            return (class_1299<U>) new class_1299<>(factory, spawnGroup, dimensions);
        }
    }
}
