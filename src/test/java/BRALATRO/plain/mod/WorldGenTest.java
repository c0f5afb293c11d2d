/*
 * Tests the Netherlands biome's surface, spawns and features, and which biomes the mod's feature
 * and structure additions select. It also covers the spacing and salts of the mod's structure
 * builders, the continental climate entry, structure starts and their reload from tags, and the
 * ULTRA_ITEMS group. addition searches the additions recorded by BiomeModifications. start runs a
 * structure's start factory against a generator whose only height of 70 is at one chunk corner, so
 * placement heights can be checked exactly.
 */
package BRALATRO.plain.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.OverworldBiomes;
import net.fabricmc.fabric.api.biome.v1.OverworldClimate;
import net.fabricmc.fabric.api.structure.v1.FabricStructureBuilder;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2794;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3111;
import net.minecraft.class_3195;
import net.minecraft.class_3341;
import net.minecraft.class_3443;
import net.minecraft.class_3449;
import net.minecraft.class_3470;
import net.minecraft.class_3485;
import net.minecraft.class_3504;
import net.minecraft.class_3527;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_5483;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 22 (world generation) and 23 (the ultraitems group). */
class WorldGenTest {
    @BeforeAll
    static void start() {
        StandInLoader.load();
    }

    private static class_2960 id(String path) {
        return new class_2960("plainmod", path);
    }

    private static class_5321<class_1959> biome(String ns, String path) {
        return class_5321.method_29179(class_2378.field_25114, new class_2960(ns, path));
    }

    private static BiomeModifications.Addition addition(String path) {
        // Takes the first addition whose key is plainmod:path, skipping keyless ones; orElseThrow
        // fails the test if there is none.
        return BiomeModifications.ADDITIONS.stream()
                .filter(a -> a.key() != null && a.key().method_29177().equals(id(path))).findFirst().orElseThrow();
    }

    /** A start of the structure registered under path, at chunk (3, -2) whose corner is at height 70. */
    private static class_3449<class_3111> start(String path, long seed, class_3485 manager) {
        @SuppressWarnings("unchecked")
        class_3195<class_3111> feature = (class_3195<class_3111>) class_2378.field_16644.method_10223(id(path));
        // Chunk (3, -2) has its corner at block x = 3 × 16 = 48, z = -2 × 16 = -32.
        class_3449<class_3111> start = feature.method_14016().create(feature, 3, -2, class_3341.empty(), 0, seed);
        // The height is 70 at that corner and -100 everywhere else, so a start that read any other
        // column would land far off.
        class_2794 generator = new class_2794((x, z) -> x == 48 && z == -32 ? 70 : -100);
        start.method_16655(null, generator, manager, 3, -2, PlainMod.NETHERLANDS_BIOME, class_3111.field_13603);
        return start;
    }

    @Test
    void netherlandsBiomeFeaturesStructuresAndClimate() {
        class_1959 biome = class_5458.field_25933.method_10223(id("netherlands"));
        class_3504<?> surface = biome.method_30970().getSurfaceBuilder();
        assertSame(class_5458.field_25927.method_10223(id("netherlands")), surface);
        class_3527 config = (class_3527) surface.config;
        assertSame(class_2246.field_10219, config.getTopMaterial().method_26204());
        assertSame(class_2246.field_10566, config.getUnderMaterial().method_26204());
        assertSame(class_2246.field_22090, config.getUnderwaterMaterial().method_26204());

        List<class_5483.class_1964> spawns = biome.method_30966().method_31004(class_1311.field_6302);
        Object[][] expected = {{class_1299.field_6050, 1, 2, 4}, {PlainMod.NETHER_INCARNATION_ANIMATED, 1, 1, 1},
                {class_1299.field_6051, 3, 2, 2}, {class_1299.field_6137, 3, 2, 2}, {PlainMod.NETHER_HOUND, 2, 1, 2}};
        assertEquals(expected.length, spawns.size());
        for (int i = 0; i < expected.length; i++) {
            class_5483.class_1964 e = spawns.get(i);
            // Entries are compared per index as type, weight, minimum and maximum group size, so
            // spawn order matters as well as content.
            assertEquals(List.of(expected[i]), List.of(e.type, e.weight, e.minGroupSize, e.maxGroupSize));
        }
        assertEquals(List.of(PlainMod.NETHERTREE), biome.method_30970().getFeatures(class_2893.class_2895.field_13178));

        class_5321<class_1959> netherlands = PlainMod.NETHERLAND_KEY;
        // Three candidate biomes plus five excluded vanilla keys; each addition below is checked
        // against this list.
        List<BiomeSelectionContext> biomes = new ArrayList<>();
        biomes.add(new BiomeSelectionContext(netherlands, false));
        biomes.add(new BiomeSelectionContext(biome("minecraft", "plains"), false));
        biomes.add(new BiomeSelectionContext(biome("minecraft", "nether_wastes"), true));
        for (class_5321<class_1959> excluded : List.of(class_1972.field_9453, class_1972.field_9418,
                class_1972.field_9467, class_1972.field_9446, class_1972.field_9435)) {
            biomes.add(new BiomeSelectionContext(excluded, false));
        }
        for (String f : List.of("basalt_gen", "netherrack_gen", "ultrastar_ore")) {
            BiomeModifications.Addition a = addition(f);
            assertEquals("feature", a.kind());
            // ultrastar_ore goes in step field_13176, and the two other features go in
            // field_13177.
            assertEquals(f.equals("ultrastar_ore") ? class_2893.class_2895.field_13176 : class_2893.class_2895.field_13177, a.step());
            // Each feature must select only netherlands, not plains, nether_wastes or any of the
            // five excluded keys.
            assertEquals(List.of(netherlands), a.selectedFrom(biomes));
            assertTrue(class_5458.field_25929.method_10223(id(f)) != null);
        }
        assertEquals(List.of(netherlands), addition("my_big_castle").selectedFrom(biomes));
        assertEquals(List.of(netherlands), addition("portalnbtyes").selectedFrom(biomes));
        assertSame(PlainMod.MY_CONFIGURED, class_5458.field_25930.method_10223(id("portalnbtyes")));
        // The emitter alone selects all three candidate biomes, yet none of the five excluded
        // keys.
        assertEquals(biomes.subList(0, 3).stream().map(BiomeSelectionContext::getBiomeKey).toList(),
                addition("nether_crystal_emitter_structure").selectedFrom(biomes));

        List<Integer> salts = new ArrayList<>();
        for (FabricStructureBuilder<?, ?> b : FabricStructureBuilder.REGISTERED) {
            if (b.getId().method_12836().equals("plainmod")) {
                // Separation must stay below spacing for each of the mod's builders.
                assertTrue(b.getSeparation() < b.getSpacing(), b.getId().toString());
                // Salts must differ from one another, and exactly three builders belong to the
                // mod.
                assertFalse(salts.contains(b.getSalt()));
                salts.add(b.getSalt());
            }
        }
        assertEquals(3, salts.size());
        assertTrue(OverworldBiomes.CONTINENTAL.contains(new OverworldBiomes.ContinentalEntry(netherlands, OverworldClimate.DRY, 2)));
    }

    @Test
    void structureStartsPlaceOnePieceBelowTheCornerAndReload() {
        String[][] cases = {{"my_big_castle", "68", "plainmod:bigcastle"}, {"portalyes", "69", "plainmod:portalnbtyes"},
                {"nether_crystal_emitter_structure", "59", "plainmod:nether_crystal_emitter_structure"}};
        class_3485 manager = new class_3485();
        for (String[] c : cases) {
            // Six seeds each; the asserted position must hold for all of them, so the seed may not
            // move the piece.
            for (long seed = 0; seed < 6; seed++) {
                class_3449<class_3111> start = start(c[0], seed, manager);
                assertEquals(1, start.method_14963().size());
                class_3470 piece = (class_3470) start.method_14963().get(0);
                // Heights are the corner's 70 minus 2, 1 and 11: 68 for the castle, 69 for the
                // portal and 59 for the emitter.
                assertEquals(new class_2338(48, Integer.parseInt(c[1]), -32), piece.getPos());
                assertEquals(new class_2960(c[2]), piece.getStructure().getId());
                // The start's box must equal the box of its single piece.
                assertEquals(piece.getBoundingBox().toString(), start.getBoundingBox().toString());

                class_2487 tag = piece.method_14946();
                // Reloads through the piece type that the tag's id names, the way saved data is
                // read back.
                class_3443 loaded = class_2378.field_16645.method_10223(new class_2960(tag.method_10558("id"))).load(manager, tag);
                assertSame(piece.getClass(), loaded.getClass());
                class_3470 back = (class_3470) loaded;
                assertEquals(piece.getStructure().getId(), back.getStructure().getId());
                assertEquals(piece.getPlacementData().getRotation(), back.getPlacementData().getRotation());
                assertEquals(piece.getPos(), back.getPos());

                // Changing only Rot to clockwise_90 must make load throw, which shows that load
                // reads Rot rather than ignoring it.
                tag.method_10582("Rot", "clockwise_90");
                assertThrows(IllegalArgumentException.class, () -> piece.getType().load(manager, tag));
            }
        }
    }

    @Test
    void ultraItemsShowsNothingAndListsTheManualAndRunes() {
        class_1792 nothing = class_2378.field_11142.method_10223(id("nothing"));
        // The group's icon is a stack of the nothing item.
        assertSame(nothing, PlainMod.ULTRA_ITEMS.method_7747().method_7909());
        class_2371<class_1799> stacks = class_2371.method_10211();
        PlainMod.ULTRA_ITEMS.method_7738(stacks);
        List<class_1792> listed = stacks.stream().map(class_1799::method_7909).toList();
        for (String path : List.of("runemanual", "haste_rune", "fire_res_rune", "absorb_rune", "water_rune", "jump_rune",
                "protect_rune", "regen_rune", "nightvision_rune", "strength_rune", "speed_rune", "nothing")) {
            assertTrue(listed.contains(class_2378.field_11142.method_10223(id(path))), path);
        }
        // burned_leaves must stay out of the group's listing.
        assertFalse(listed.contains(class_2378.field_11142.method_10223(id("burned_leaves"))));
    }
}
