// Stand-in for Minecraft's OreFeatureConfig (yarn name): target rule, ore state and vein size.
package net.minecraft;

public class class_3124 implements class_3037 {
    public final class_3825 target;
    public final class_2680 state;
    public final int size;

    public class_3124(class_3825 target, class_2680 state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    // Stand-in for OreFeatureConfig.Rules.
    public static final class class_5436 {
        /** BASE_STONE_OVERWORLD */
        public static final class_3825 field_25845 = new class_3825("base_stone_overworld");
    }
}
