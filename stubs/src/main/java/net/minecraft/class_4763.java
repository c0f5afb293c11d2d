// Stand-in for Minecraft's BiomeEffects (yarn name): the colours its builder was given.
package net.minecraft;

public class class_4763 {
    public final int grassColor;
    public final int waterColor;
    public final int waterFogColor;
    public final int fogColor;
    public final int skyColor;

    private class_4763(class_4764 b) {
        this.grassColor = b.grassColor;
        this.waterColor = b.waterColor;
        this.waterFogColor = b.waterFogColor;
        this.fogColor = b.fogColor;
        this.skyColor = b.skyColor;
    }

    // Stand-in for BiomeEffects.Builder.
    public static class class_4764 {
        private int grassColor;
        private int waterColor;
        private int waterFogColor;
        private int fogColor;
        private int skyColor;

        public class_4764 method_30822(int color) {
            this.grassColor = color;
            return this;
        }

        public class_4764 method_24395(int color) {
            this.waterColor = color;
            return this;
        }

        public class_4764 method_24397(int color) {
            this.waterFogColor = color;
            return this;
        }

        public class_4764 method_24392(int color) {
            this.fogColor = color;
            return this;
        }

        public class_4764 method_30820(int color) {
            this.skyColor = color;
            return this;
        }

        /**
         * Unset colours stay 0 here; Minecraft's build throws when the fog, water, water fog or
         * sky colour is missing.
         */
        public class_4763 method_24391() {
            return new class_4763(this);
        }
    }
}
