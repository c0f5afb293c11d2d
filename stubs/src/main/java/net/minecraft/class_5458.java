// Stand-in for Minecraft's BuiltinRegistries (yarn name): the worldgen registries the mod fills.
package net.minecraft;

public class class_5458 {
    /** CONFIGURED_SURFACE_BUILDER */
    public static final class_2378<class_3504<?>> field_25927 = new class_2378<>(class_2378.field_25912);
    /** CONFIGURED_FEATURE */
    public static final class_2378<class_2975<?, ?>> field_25929 = new class_2378<>(class_2378.field_25914);
    /** CONFIGURED_STRUCTURE_FEATURE */
    public static final class_2378<class_5312<?, ?>> field_25930 = new class_2378<>(class_2378.field_25915);
    /** BIOME */
    public static final class_2378<class_1959> field_25933 = new class_2378<>(class_2378.field_25114);

    /** add: registers the object under the id and returns it. */
    public static <T> T method_30562(class_2378<? super T> registry, class_2960 id, T object) {
        return class_2378.method_10230(registry, id, object);
    }
}
