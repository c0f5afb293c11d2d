// Stand-in for Minecraft's ConfiguredFeatures (yarn name); only its Decorators holder.
package net.minecraft;

public class class_5464 {
    // Stand-in for ConfiguredFeatures.Decorators.
    public static final class class_5466 {
        /** TOP_SOLID_HEIGHTMAP */
        public static final class_3243 field_26159 = class_3284.HEIGHTMAP.method_23475(new class_3284.NoConfig());
    }
}
