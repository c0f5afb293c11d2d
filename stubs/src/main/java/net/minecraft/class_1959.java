// Stand-in for Minecraft's Biome (yarn name): holds what its builder was given.
package net.minecraft;

public class class_1959 {
    private final class_1963 precipitation;
    private final class_1961 category;
    private final float depth;
    private final float scale;
    private final float temperature;
    private final float downfall;
    private final class_4763 effects;
    private final class_5483 spawnSettings;
    private final class_5485 generationSettings;

    private class_1959(class_1960 b) {
        this.precipitation = b.precipitation;
        this.category = b.category;
        this.depth = b.depth;
        this.scale = b.scale;
        this.temperature = b.temperature;
        this.downfall = b.downfall;
        this.effects = b.effects;
        this.spawnSettings = b.spawnSettings;
        this.generationSettings = b.generationSettings;
    }

    /** getSpawnSettings */
    public class_5483 method_30966() {
        return spawnSettings;
    }

    /** getGenerationSettings */
    public class_5485 method_30970() {
        return generationSettings;
    }

    // Stand-in for Biome.Builder.
    public static class class_1960 {
        private class_1963 precipitation;
        private class_1961 category;
        private float depth;
        private float scale;
        private float temperature;
        private float downfall;
        private class_4763 effects;
        private class_5483 spawnSettings;
        private class_5485 generationSettings;

        public class_1960 method_8735(class_1963 precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public class_1960 method_8738(class_1961 category) {
            this.category = category;
            return this;
        }

        public class_1960 method_8740(float depth) {
            this.depth = depth;
            return this;
        }

        public class_1960 method_8743(float scale) {
            this.scale = scale;
            return this;
        }

        public class_1960 method_8747(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public class_1960 method_8727(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public class_1960 method_24379(class_4763 effects) {
            this.effects = effects;
            return this;
        }

        public class_1960 method_30974(class_5483 spawnSettings) {
            this.spawnSettings = spawnSettings;
            return this;
        }

        public class_1960 method_30973(class_5485 generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }

        public class_1959 method_30972() {
            // Builds from whatever was set, leaving unset fields null or zero; Minecraft's
            // Biome.Builder throws IllegalStateException when any parameter is missing.
            return new class_1959(this);
        }
    }

    // Stand-in for Biome.Category; only the constant the mod uses.
    public enum class_1961 {
        field_9370
    }

    // Stand-in for Biome.Precipitation; only the constant the mod uses.
    public enum class_1963 {
        field_9384
    }
}
