// Stand-in for Minecraft's AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /** Stand-in for AbstractBlock.Settings: keeps material, hardness, resistance, light and opacity. */
    public static class class_2251 {
        protected final class_3614 material;
        protected float hardness;
        protected float resistance;
        protected int luminance;
        protected boolean opaque = true;

        protected class_2251(class_3614 material) {
            this.material = material;
        }

        /**
         * Keeps no map colour; Minecraft's Settings.of also takes one from the material.
         */
        public static class_2251 method_9637(class_3614 material) {
            return new class_2251(material);
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }
    }
}
