// Stand-in for Minecraft's TreeFeatureConfig (yarn name): holds what its builder was given.
package net.minecraft;

public class class_4643 implements class_3037 {
    public final class_4651 trunkProvider;
    public final class_4651 leavesProvider;
    public final class_4647 foliagePlacer;
    public final class_5141 trunkPlacer;
    public final class_5201 minimumSize;
    public final int maxWaterDepth;
    public final boolean ignoreVines;

    /**
     * Unlike Minecraft's TreeFeatureConfig, no decorators or heightmap are kept, and the builder
     * here offers neither.
     */
    private class_4643(class_4644 b) {
        this.trunkProvider = b.trunkProvider;
        this.leavesProvider = b.leavesProvider;
        this.foliagePlacer = b.foliagePlacer;
        this.trunkPlacer = b.trunkPlacer;
        this.minimumSize = b.minimumSize;
        this.maxWaterDepth = b.maxWaterDepth;
        this.ignoreVines = b.ignoreVines;
    }

    // Stand-in for TreeFeatureConfig.Builder.
    public static class class_4644 {
        private final class_4651 trunkProvider;
        private final class_4651 leavesProvider;
        private final class_4647 foliagePlacer;
        private final class_5141 trunkPlacer;
        private final class_5201 minimumSize;
        private int maxWaterDepth;
        private boolean ignoreVines;

        public class_4644(class_4651 trunkProvider, class_4651 leavesProvider, class_4647 foliagePlacer, class_5141 trunkPlacer, class_5201 minimumSize) {
            this.trunkProvider = trunkProvider;
            this.leavesProvider = leavesProvider;
            this.foliagePlacer = foliagePlacer;
            this.trunkPlacer = trunkPlacer;
            this.minimumSize = minimumSize;
        }

        /** maxWaterDepth */
        public class_4644 method_23446(int maxWaterDepth) {
            this.maxWaterDepth = maxWaterDepth;
            return this;
        }

        /** ignoreVines */
        public class_4644 method_27374() {
            this.ignoreVines = true;
            return this;
        }

        /** build */
        public class_4643 method_23445() {
            return new class_4643(this);
        }
    }
}
