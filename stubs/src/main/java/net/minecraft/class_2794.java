// Stand-in for Minecraft's ChunkGenerator (yarn name): answers column heights from a function
// the test gives; it generates nothing.
package net.minecraft;

import java.util.function.IntBinaryOperator;

public class class_2794 {
    private final IntBinaryOperator heights;

    public class_2794(IntBinaryOperator heights) {
        this.heights = heights;
    }

    /** getHeight: the height the function gives for (x, z); every heightmap type answers alike. */
    public int method_16397(int x, int z, class_2902.class_2903 type) {
        return heights.applyAsInt(x, z);
    }
}
