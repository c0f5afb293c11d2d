/*
 * Tests the nether crystal block entity and the battery it charges: start looks up the block, its
 * item and the battery by id once, place sets the block at POS and returns its block entity, and
 * battery and charge write and read the energy_level_battery int. The tests tick whole worlds and
 * check regeneration up to a 5000 cap, transfer to a player's battery, the action-bar and tooltip
 * text, the energy carried by the dropped item, saving and reloading, and the battery's "charge"
 * model predicate.
 */
package BRALATRO.plain.mod.nether_crystal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import BRALATRO.plain.mod.PlainMod;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1800;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3965;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 12 and 13: the nether crystal block, its block entity and item, and the nether battery. */
class NetherCrystalTest {
    /**
     * Filled once in start and shared by every test.
     */
    static class_2248 block;
    static class_1792 crystalItem, battery;
    static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        StandInLoader.load();
        class_2960 id = new class_2960("plainmod", "nether_crystal_block_emitter");
        block = class_2378.field_11146.method_10223(id);
        crystalItem = class_2378.field_11142.method_10223(id);
        battery = class_2378.field_11142.method_10223(new class_2960("plainmod", "nether_crystal_battery"));
    }

    static NetherCrystalBlockEntity place(class_1937 world) {
        world.method_8501(POS, block.method_9564());
        // The cast fails if the block at POS has no block entity of this type.
        return (NetherCrystalBlockEntity) world.method_8321(POS);
    }

    static class_1799 battery(int energy) {
        class_1799 stack = new class_1799(battery);
        // Writes the level under energy_level_battery, the same key charge reads back.
        stack.method_7948().method_10569("energy_level_battery", energy);
        return stack;
    }

    static int charge(class_1799 stack) {
        return stack.method_7969().method_10550("energy_level_battery");
    }

    static List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, null, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }

    static void tick(class_1937 world, int times) {
        for (int i = 0; i < times; i++) world.tick();
    }

    @Test
    void crystalRegeneratesAndChargesTheNearestHeldBattery() {
        class_1937 world = new class_1937(false);
        NetherCrystalBlockEntity crystal = place(world);
        assertTrue(crystal.SHOULD_GENERATE_ENERGY);
        // A new crystal starts at 2500 with generation on and gains one unit per 10 ticks:
        // unchanged after 9, 2501 after 10; from 4999, 40 ticks stop at 5000.
        tick(world, 9);
        assertEquals(2500, crystal.NETHER_ENERGY_LEVEL);
        tick(world, 1);
        assertEquals(2501, crystal.NETHER_ENERGY_LEVEL);
        crystal.NETHER_ENERGY_LEVEL = 4999;
        tick(world, 40);
        assertEquals(5000, crystal.NETHER_ENERGY_LEVEL);

        // With generation off, a battery in slot 0 of a player 5 blocks away gains one unit per
        // tick: 2998 reaches 3000 in 3 ticks and the crystal only loses 2, 10 to 8.
        crystal.SHOULD_GENERATE_ENERGY = false;
        crystal.NETHER_ENERGY_LEVEL = 10;
        class_1657 player = new class_1657(world);
        player.method_5814(5, 64, 0);
        world.method_8649(player);
        class_1799 held = battery(2998);
        player.field_7514.field_7547.set(0, held);
        tick(world, 3);
        assertEquals(3000, charge(held));
        assertEquals(8, crystal.NETHER_ENERGY_LEVEL);

        // With one unit left the battery gets 1 and the crystal stays at 0 on the second tick
        // rather than going below it.
        crystal.NETHER_ENERGY_LEVEL = 1;
        held = battery(0);
        player.field_7514.field_7547.set(0, held);
        tick(world, 2);
        assertEquals(1, charge(held));
        assertEquals(0, crystal.NETHER_ENERGY_LEVEL);

        // At distance 11 nothing moves; back at 5, a crystal item stack carrying
        // energy_level_battery is not charged and the crystal keeps its 100.
        crystal.NETHER_ENERGY_LEVEL = 100;
        player.method_5814(11, 64, 0);
        tick(world, 1);
        assertEquals(1, charge(held));
        player.method_5814(5, 64, 0);
        class_1799 other = new class_1799(crystalItem);
        other.method_7948().method_10569("energy_level_battery", 0);
        player.field_7514.field_7547.set(0, other);
        tick(world, 1);
        assertEquals(0, charge(other));
        assertEquals(100, crystal.NETHER_ENERGY_LEVEL);
    }

    @Test
    void crystalShowsEnergyDropsWithItAndIsRestoredOnPlacing() {
        class_1937 world = new class_1937(false);
        NetherCrystalBlockEntity crystal = place(world);
        crystal.NETHER_ENERGY_LEVEL = 1234;
        class_1657 player = new class_1657(world);
        class_2680 state = world.method_8320(POS);
        // Using the block reports its level on the action bar.
        block.method_9534(state, world, POS, player, class_1268.field_5808,
                new class_3965(new class_243(0.5, 65, 0.5), class_2350.field_11036, POS, false));
        assertEquals("Current energy 1234", player.actionBar.get(0).getString());

        // Breaking with a non-creative player drops one item whose energy_value holds 1234, shown
        // in its tooltip out of 5000.
        block.method_9576(world, POS, state, player);
        world.method_8651(POS, false, player);
        class_1799 drop = ((class_1542) world.getEntities().get(0)).method_6983();
        assertEquals(crystalItem, drop.method_7909());
        assertEquals(1234, drop.method_7969().method_10550("energy_value"));
        assertEquals(List.of("Current Nether Energy:", "1234/5000"), tooltip(drop));

        world.method_8501(POS, state);
        // Placing that item restores 1234 and turns generation off, so 30 ticks leave the level
        // unchanged.
        block.method_9567(world, POS, state, player, drop);
        NetherCrystalBlockEntity placed = (NetherCrystalBlockEntity) world.method_8321(POS);
        assertEquals(1234, placed.NETHER_ENERGY_LEVEL);
        assertFalse(placed.SHOULD_GENERATE_ENERGY);
        tick(world, 30);
        assertEquals(1234, placed.NETHER_ENERGY_LEVEL);

        // In creative the same break adds no item; the one entity counted is the earlier drop.
        player.field_7503.field_7477 = true;
        block.method_9576(world, POS, state, player);
        world.method_8651(POS, false, player);
        assertEquals(1, world.getEntities().size());
    }

    @Test
    void crystalEnergyAndGenerateFlagSurviveSaveAndLoad() {
        class_1937 world = new class_1937(false);
        NetherCrystalBlockEntity crystal = place(world);
        crystal.NETHER_ENERGY_LEVEL = 1234;
        // Loading into an entity whose flag was set false restores both the level and the flag, so
        // the flag is part of the saved tag.
        class_2487 tag = crystal.method_11007(new class_2487());
        NetherCrystalBlockEntity loaded = new NetherCrystalBlockEntity();
        loaded.SHOULD_GENERATE_ENERGY = false;
        loaded.method_11014(block.method_9564(), tag);
        assertEquals(1234, loaded.NETHER_ENERGY_LEVEL);
        assertTrue(loaded.SHOULD_GENERATE_ENERGY);

        // A regenerated unit and a unit given to a battery are saved when the chunk unloads.
        world = new class_1937(false);
        place(world);
        // Reloading before and after ticking checks that a regenerated unit (2501) and a unit
        // given to the battery (back to 2500) both persist.
        world.reloadBlockEntities();
        tick(world, 10);
        world.reloadBlockEntities();
        assertEquals(2501, ((NetherCrystalBlockEntity) world.method_8321(POS)).NETHER_ENERGY_LEVEL);
        class_1657 player = new class_1657(world);
        player.method_5814(5, 64, 0);
        player.field_7514.field_7547.set(0, battery(0));
        world.method_8649(player);
        tick(world, 1);
        world.reloadBlockEntities();
        assertEquals(2500, ((NetherCrystalBlockEntity) world.method_8321(POS)).NETHER_ENERGY_LEVEL);
    }

    @Test
    void batteryGetsATagOnInventoryTickShowsItAndDrivesTheChargePredicate() {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        class_1799 fresh = new class_1799(battery);
        player.field_7514.field_7547.set(3, fresh);
        // One player tick adds energy_level_battery = 0 to the untagged battery in slot 3.
        player.method_5773();
        assertTrue(fresh.method_7969().method_10545("energy_level_battery"));
        assertEquals(0, charge(fresh));
        assertEquals(List.of("Current Nether Energy:", "1234/3000"), tooltip(battery(1234)));

        class_1800 predicate = FabricModelPredicateProviderRegistry.get(PlainMod.NETHER_CRYSTAL_BATTERY, new class_2960("charge"));
        // Worked thresholds: 499 gives 0.0, 500 gives 0.1, 1500 gives 0.2, 2999 gives 0.3 and 3000
        // gives 0.4; an untagged stack gives 0.0.
        int[] charges = {499, 500, 1500, 2999, 3000};
        float[] expected = {0.0f, 0.1f, 0.2f, 0.3f, 0.4f};
        for (int i = 0; i < charges.length; i++) {
            assertEquals(expected[i], predicate.call(battery(charges[i]), null, null), "charge " + charges[i]);
        }
        assertEquals(0.0f, predicate.call(new class_1799(battery), null, null));
    }
}
