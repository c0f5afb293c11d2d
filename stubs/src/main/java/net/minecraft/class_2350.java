// Stand-in for Minecraft's Direction: the six directions with their offsets.
package net.minecraft;

import java.util.Random;

public enum class_2350 {
    field_11033(0, -1, 0),
    field_11036(0, 1, 0),
    field_11043(0, 0, -1),
    field_11035(0, 0, 1),
    field_11039(-1, 0, 0),
    field_11034(1, 0, 0);

    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
    private final int x;
    private final int y;
    private final int z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10148() {
        return x;
    }

    public int method_10164() {
        return y;
    }

    public int method_10165() {
        return z;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public static class_2350 method_10162(Random random) {
        return values()[random.nextInt(values().length)];
    }

    /** fromHorizontal: 0 south, 1 west, 2 north, 3 east. */
    public static class_2350 method_10139(int index) {
        // floorMod makes -1 give east here; Minecraft uses abs(index % 4), which gives west.
        return HORIZONTAL[Math.floorMod(index, 4)];
    }
}
