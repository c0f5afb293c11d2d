// Stand-in for Minecraft's BlockRotation (yarn name). The constants carry the names that
// name()/valueOf() store and read back.
package net.minecraft;

import java.util.Random;

public enum class_2470 {
    NONE,
    CLOCKWISE_90,
    CLOCKWISE_180,
    COUNTERCLOCKWISE_90;

    /** random: one of the four, picked by the given random. */
    public static class_2470 method_16548(Random random) {
        class_2470[] all = values();
        return all[random.nextInt(all.length)];
    }
}
