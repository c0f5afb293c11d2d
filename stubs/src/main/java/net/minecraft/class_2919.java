// Stand-in for Minecraft's ChunkRandom (yarn name): a java.util.Random with the given seed.
package net.minecraft;

import java.util.Random;

public class class_2919 extends Random {
    public class_2919(long seed) {
        super(seed);
    }
}
