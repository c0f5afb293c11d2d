// Stand-in for Fabric API's BiomeModifications: records each addition with its selector, so a
// test can ask which biomes it applies to. No biome is changed.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_5312;
import net.minecraft.class_5321;

public final class BiomeModifications {
    /** Every addition, in call order. */
    public static final List<Addition> ADDITIONS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addStructure(Predicate<BiomeSelectionContext> selector, class_5321<class_5312<?, ?>> key) {
        ADDITIONS.add(new Addition(selector, "structure", null, key, null, null, 0, 0, 0));
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_2975<?, ?>> key) {
        ADDITIONS.add(new Addition(selector, "feature", step, key, null, null, 0, 0, 0));
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        ADDITIONS.add(new Addition(selector, "spawn", null, null, group, type, weight, minGroupSize, maxGroupSize));
    }

    /** One recorded addition; kind is "structure", "feature" or "spawn". */
    public record Addition(Predicate<BiomeSelectionContext> selector, String kind, class_2893.class_2895 step,
            class_5321<?> key, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {

        /** The keys of the given biomes that this addition's selector accepts, in the given order. */
        public List<class_5321<class_1959>> selectedFrom(List<BiomeSelectionContext> biomes) {
            List<class_5321<class_1959>> keys = new ArrayList<>();
            for (BiomeSelectionContext biome : biomes) {
                if (selector.test(biome)) {
                    keys.add(biome.getBiomeKey());
                }
            }
            return keys;
        }
    }
}
