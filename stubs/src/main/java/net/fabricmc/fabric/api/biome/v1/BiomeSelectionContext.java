// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector is asked about, given by
// a test as its key and whether it is a Nether biome.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public class BiomeSelectionContext {
    private final class_5321<class_1959> biomeKey;
    private final boolean inNether;

    public BiomeSelectionContext(class_5321<class_1959> biomeKey, boolean inNether) {
        this.biomeKey = biomeKey;
        this.inNether = inNether;
    }

    public class_5321<class_1959> getBiomeKey() {
        return biomeKey;
    }

    public boolean isInNether() {
        return inNether;
    }
}
