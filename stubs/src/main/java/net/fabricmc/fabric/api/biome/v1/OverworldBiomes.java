// Stand-in for Fabric API's OverworldBiomes: records each continental biome entry; no biome
// layout is generated.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class OverworldBiomes {
    /** Every continental entry, in call order. */
    public static final List<ContinentalEntry> CONTINENTAL = new ArrayList<>();

    private OverworldBiomes() {
    }

    public static void addContinentalBiome(class_5321<class_1959> biome, OverworldClimate climate, double weight) {
        CONTINENTAL.add(new ContinentalEntry(biome, climate, weight));
    }

    public record ContinentalEntry(class_5321<class_1959> biome, OverworldClimate climate, double weight) {
    }
}
