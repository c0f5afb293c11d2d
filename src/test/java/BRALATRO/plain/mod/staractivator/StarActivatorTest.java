/*
 * Tests the star activator block at POS (0, 64, 0). Using the block opens a StarActivatorGUI over
 * its block entity's two slots. Pressing the button on the client-side GUI turns the item into its
 * activated form when the block pattern and the battery charge fit. The slots survive a save and
 * load, and the client renderer sets the rotation animation. Each Recipe holds an item, its
 * result, its cost, pattern cells relative to POS and the block each cell needs. build places the
 * activator, a fixed base layer and the pattern, optionally leaving out a cell. charge walks
 * through the server GUI, the client GUI and its screen, then presses the button.
 */
package BRALATRO.plain.mod.staractivator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import BRALATRO.plain.mod.PlainMod;
import io.github.cottonmc.cotton.gui.ValidatedSlot;
import io.github.cottonmc.cotton.gui.widget.WItemSlot;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 14: the star activator's block, screen, charging recipes, saving and client parts. */
class StarActivatorTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_2248 I = class_2246.field_10085, D = class_2246.field_10201,
            E = class_2246.field_10234, N = class_2246.field_22108;

    @BeforeAll
    static void start() {
        StandInLoader.load();
    }

    /** A recipe: the item, its pattern cells {dx, dy, dz} and the block each must hold. */
    private record Recipe(class_1935 item, class_1792 result, int cost, int[][] cells, class_2248[] blocks) {
    }

    /**
     * NOTHING and DIAMOND share the four cells two blocks out along each axis, level with the
     * activator; NOTHING fills them with D and DIAMOND with I.
     */
    private static final Recipe NOTHING = new Recipe(PlainMod.NOTHING, PlainMod.NOTHING_ACTIVATED, 1000,
            new int[][] {{2, 0, 0}, {-2, 0, 0}, {0, 0, 2}, {0, 0, -2}}, new class_2248[] {D, D, D, D});
    /**
     * IRON uses the four diagonal neighbours level with the activator and costs 500.
     */
    private static final Recipe IRON = new Recipe(class_1802.field_8620, PlainMod.ACTIVATED_IRON, 500,
            new int[][] {{1, 0, 1}, {1, 0, -1}, {-1, 0, 1}, {-1, 0, -1}}, new class_2248[] {I, I, I, I});
    private static final Recipe DIAMOND = new Recipe(class_1802.field_8477, PlainMod.ACTIVATED_DIAMOND, 1500,
            new int[][] {{2, 0, 0}, {-2, 0, 0}, {0, 0, 2}, {0, 0, -2}, {2, -1, 2}, {-2, -1, 2}, {2, -1, -2}, {-2, -1, -2}},
            new class_2248[] {I, I, I, I, D, D, D, D});
    /**
     * EMERALD costs 3000. aFailedCheckChangesNothing shows that 2999 and 3001 both fail, so it
     * needs exactly 3000, while the other recipes succeed with their cost plus 200.
     */
    private static final Recipe EMERALD = new Recipe(class_1802.field_8687, PlainMod.ACTIVATED_EMERALD, 3000,
            new int[][] {{2, 0, 0}, {-2, 0, 0}, {0, 0, 2}, {0, 0, -2}, {2, -1, 1}, {-2, -1, 1}, {2, -1, -1}, {-2, -1, -1},
                    {1, -1, 2}, {-1, -1, 2}, {1, -1, -2}, {-1, -1, -2}},
            new class_2248[] {D, D, D, D, E, E, E, E, N, N, N, N});

    /** The activator on the base layer and the recipe's pattern, less the cells skipped. */
    private static class_1937 build(Recipe recipe, int skipPattern, boolean skipBaseCentre) {
        class_1937 world = new class_1937(false);
        world.method_8501(POS, PlainMod.STARACTIVATORBLOCK.method_9564());
        // The base layer one below POS is a diamond of Manhattan distance up to 2. Distances 0 and
        // 1 hold I, distance 2 holds class_2246.field_10266, and cells further out stay empty. For
        // example, (1, 1) has distance 2 and gets field_10266, while (2, 1) has distance 3 and
        // stays empty.
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                int d = Math.abs(dx) + Math.abs(dz);
                class_2248 block = d <= 1 ? I : (d == 2 ? class_2246.field_10266 : null);
                // skipBaseCentre leaves out only the distance-0 cell directly under the activator.
                if (block != null && !(skipBaseCentre && d == 0)) {
                    world.method_8501(POS.method_10069(dx, -1, dz), block.method_9564());
                }
            }
        }
        for (int i = 0; i < recipe.cells.length; i++) {
            // skipPattern is an index into the recipe's cells; -1 skips none.
            if (i != skipPattern) {
                world.method_8501(at(recipe, i), recipe.blocks[i].method_9564());
            }
        }
        return world;
    }

    private static class_2338 at(Recipe recipe, int i) {
        return POS.method_10069(recipe.cells[i][0], recipe.cells[i][1], recipe.cells[i][2]);
    }

    private static class_1703 use(class_1937 world, class_1657 player) {
        // Use must return class_1269.field_5812 in both kinds of world; what it opened is read
        // from the player's field_7512, which stays null when nothing opened.
        assertEquals(class_1269.field_5812, PlainMod.STARACTIVATORBLOCK.method_9534(world.method_8320(POS), world, POS,
                player, class_1268.field_5808, new class_3965(new class_243(0.5, 65, 0.5), class_2350.field_11036, POS, false)));
        return player.field_7512;
    }

    private static StarActivatorGUI open(class_1937 world) {
        return assertInstanceOf(StarActivatorGUI.class, use(world, new class_3222(world)));
    }

    private static class_1799 battery(int charge) {
        class_1799 stack = new class_1799(PlainMod.NETHER_CRYSTAL_BATTERY);
        // The charge is kept in the stack's tag under energy_level_battery, the key read back
        // after charging.
        stack.method_7948().method_10569("energy_level_battery", charge);
        return stack;
    }

    /**
     * A server player opens the GUI over the block, whose two slots are filled; the client builds its
     * GUI with that sync id and its screen, as the game does, and "Charge Item" is pressed there.
     */
    private static class_1263 charge(class_1937 world, Recipe recipe, int charge) {
        // The item and the battery are put into slots 0 and 1 through the server GUI's block
        // inventory, and that inventory is what the caller inspects afterwards.
        StarActivatorGUI server = open(world);
        class_1263 inventory = server.getBlockInventory();
        inventory.method_5447(0, new class_1799(recipe.item));
        inventory.method_5447(1, battery(charge));
        class_1657 player = new class_1657(new class_638());
        // The client GUI is built with the server GUI's field_7763 sync id; the button is pressed
        // on this client GUI.
        StarActivatorGUI gui = PlainMod.SCREEN_HANDLER_TYPE.method_17359(server.field_7763, player.field_7514);
        ScreenRegistry.Factory<StarActivatorGUI, Object> factory = ScreenRegistry.getFactory(PlainMod.SCREEN_HANDLER_TYPE);
        // The registered screen factory must yield a StarActivatorScreen when given the block
        // entity's method_5476 as its title.
        assertInstanceOf(StarActivatorScreen.class, factory.create(gui, player.field_7514,
                ((StarActivatorBlockEntity) world.method_8321(POS)).method_5476()));
        gui.button.onClick(0, 0, 0);
        return inventory;
    }

    @Test
    void usingTheBlockOpensTheGuiOverTheBlockEntitysSlots() {
        class_1937 world = new class_1937(false);
        world.method_8501(POS, PlainMod.STARACTIVATORBLOCK.method_9564());
        StarActivatorBlockEntity entity = (StarActivatorBlockEntity) world.method_8321(POS);
        StarActivatorGUI gui = open(world);
        // The GUI's block inventory is the block entity itself, and the entity's method_5476 is a
        // class_2588 keyed by the block's method_9539.
        assertSame(entity, gui.getBlockInventory());
        assertEquals(PlainMod.STARACTIVATORBLOCK.method_9539(), ((class_2588) entity.method_5476()).method_11022());

        // The battery slot is the first widget of the root panel.
        ValidatedSlot batterySlot = ((WItemSlot) gui.getRootPanel().getChildren().get(0)).getPeers().get(0);
        // The battery slot takes a battery even at 0 charge, refuses a class_1802.field_8620
        // stack, and method_7675 gives 1.
        assertTrue(batterySlot.method_7680(battery(0)));
        assertFalse(batterySlot.method_7680(new class_1799(class_1802.field_8620)));
        assertEquals(1, batterySlot.method_7675());

        // On the client, using the block opens nothing.
        class_638 client = new class_638();
        client.method_8501(POS, PlainMod.STARACTIVATORBLOCK.method_9564());
        // In a class_638 world the block still returns field_5812, but field_7512 stays null.
        assertEquals(null, use(client, new class_1657(client)));
    }

    @Test
    void chargingTurnsEachItemIntoItsActivatedForm() {
        for (Recipe recipe : List.of(NOTHING, IRON, DIAMOND, EMERALD)) {
            class_1937 world = build(recipe, -1, false);
            // The starting charge is exactly 3000 for EMERALD and cost plus 200 for the rest. For
            // example, IRON starts at 700 and must end at 200.
            int start = recipe == EMERALD ? 3000 : recipe.cost + 200;
            class_1263 inventory = charge(world, recipe, start);
            assertSame(recipe.result, inventory.method_5438(0).method_7909(), recipe.result.toString());
            assertEquals(start - recipe.cost, inventory.method_5438(1).method_7969().method_10550("energy_level_battery"));
            // After a success every pattern cell is field_10124 and exactly one sound,
            // class_3417.field_15119, is recorded.
            for (int i = 0; i < recipe.cells.length; i++) {
                assertSame(class_2246.field_10124, world.method_8320(at(recipe, i)).method_26204());
            }
            assertEquals(1, world.sounds.size());
            assertSame(class_3417.field_15119, world.sounds.get(0).sound());
        }
    }

    @Test
    void aFailedCheckChangesNothing() {
        record Case(Recipe recipe, int skipPattern, boolean skipBase, int charge) {
        }
        // The first two cases leave out the base centre, the next three leave out a pattern cell,
        // and the last four give a charge just off what the recipe succeeds with.
        for (Case c : List.of(new Case(IRON, -1, true, 700), new Case(NOTHING, -1, true, 1000),
                new Case(DIAMOND, 5, false, 2000), new Case(EMERALD, 11, false, 3000), new Case(IRON, 2, false, 700),
                new Case(IRON, -1, false, 499), new Case(DIAMOND, -1, false, 1499),
                new Case(EMERALD, -1, false, 2999), new Case(EMERALD, -1, false, 3001))) {
            class_1937 world = build(c.recipe, c.skipPattern, c.skipBase);
            class_1263 inventory = charge(world, c.recipe, c.charge);
            // After a failed check the item, the battery charge and every placed pattern block
            // must be unchanged, and no sound may be recorded.
            assertSame(c.recipe.item.method_8389(), inventory.method_5438(0).method_7909(), c.toString());
            assertEquals(c.charge, inventory.method_5438(1).method_7969().method_10550("energy_level_battery"));
            for (int i = 0; i < c.recipe.cells.length; i++) {
                if (i != c.skipPattern) {
                    assertSame(c.recipe.blocks[i], world.method_8320(at(c.recipe, i)).method_26204(), c.toString());
                }
            }
            assertTrue(world.sounds.isEmpty());
        }
    }

    @Test
    void slotsAreSavedAndTheClientShowsTheAnimation() {
        class_1937 world = new class_1937(false);
        world.method_8501(POS, PlainMod.STARACTIVATORBLOCK.method_9564());
        StarActivatorBlockEntity entity = (StarActivatorBlockEntity) world.method_8321(POS);
        entity.method_5447(0, new class_1799(class_1802.field_8477, 3));
        entity.method_5447(1, battery(1234));
        // Slot 0 holds a stack of 3 and slot 1 a battery of 1234; a fresh entity loaded from the
        // written tag must give back the item, the count and the charge.
        class_2487 tag = entity.method_11007(new class_2487());
        StarActivatorBlockEntity loaded = new StarActivatorBlockEntity();
        loaded.method_11014(PlainMod.STARACTIVATORBLOCK.method_9564(), tag);
        assertSame(class_1802.field_8477, loaded.method_5438(0).method_7909());
        assertEquals(3, loaded.method_5438(0).method_7947());
        assertEquals(1234, loaded.method_5438(1).method_7969().method_10550("energy_level_battery"));

        class_827<StarActivatorBlockEntity> renderer = BlockEntityRendererRegistry.INSTANCE
                .getFactory(PlainMod.STARACTIVATORBLOCKENTITY).apply(new class_824());
        // A single render through the registered factory must set the entity's controller named
        // controller to rotation.
        renderer.method_3569(entity, 0, new class_4587(), new class_4597.Recording(), 0, 0);
        assertEquals("rotation", entity.getFactory().getAnimationData().getAnimationControllers().get("controller")
                .getCurrentAnimationName());
    }
}
