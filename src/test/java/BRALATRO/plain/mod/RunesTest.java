/*
 * Tests runes and the rune chisel on server worlds. A rune's use must give a fixed effect,
 * duration and amplifier, cost one damage and report the uses left on the action bar. The last use
 * breaks the rune, and a client-side use changes nothing. For the chisel, build lays out a pattern
 * so that its 'S' sits at (10, 64, 10); chiselling there must drop the matching rune at the
 * block's centre and clear every recipe cell, while clicks on lone runestones only wear the
 * chisel.
 */
package BRALATRO.plain.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 3 and 4: runes give their effects and wear; the rune chisel turns a layout into its rune. */
class RunesTest {
    /** Layouts as RuneChisel codes them: rows run along +z, columns along +x; '.' is a cell no recipe reads. */
    private static final Map<String, String[]> LAYOUTS = Map.of(
        "speed_rune", new String[] {"D.....D", "I.....I", ".II.II.", "...S...", ".II.II.", "I.....I", "D.....D"},
        "strength_rune", new String[] {"..X..", ".GIG.", "DISID", ".GIG.", "..D.."},
        "nightvision_rune", new String[] {"LL.LL", "II.II", "IISII", ".III.", ".GGG."},
        "water_rune", new String[] {"G....", ".IPP.", ".PSP.", ".PPI.", "....G"},
        "absorb_rune", new String[] {"..N..", ".EIE.", "XISIX", ".EIE.", "..N.."},
        "fire_res_rune", new String[] {".G.G.", "GIMIG", ".MSM.", ".IMI.", "..I.."},
        "jump_rune", new String[] {"..G..", ".G.G.", "GIDIG", ".I.I.", ".GSG.", ".GIG."},
        "haste_rune", new String[] {"...I...", ".RRGRR.", "R..I..R", "...D...", "...S...", "...I...", "...I...", "...G..."},
        "regen_rune", new String[] {".R.R.", "RDRDR", "RISIR", ".RGR.", "..R.."},
        "protect_rune", new String[] {".I.I.", "IIDII", "INSNI", ".III.", "..I.."});

    @BeforeAll
    static void start() {
        StandInLoader.load();
    }

    private static class_2960 id(String path) {
        return new class_2960("plainmod", path);
    }

    /** S I D G R N P E X: the mod's runestones and nothing block; M magma, L glowstone, '.' dirt. */
    private static class_2248 block(char c) {
        // The position in SIDGRNPEX indexes ids in the same order, so 'G' at index 3 gives
        // gold_runestone; any other char except M or L, '.' included, falls through to
        // field_10566.
        int i = "SIDGRNPEX".indexOf(c);
        String[] ids = {"runestone", "iron_runestone", "diamond_runestone", "gold_runestone", "redstone_runestone",
            "netherite_runestone", "prismarine_runestone", "emerald_runestone", "nothing_block"};
        return i >= 0 ? class_2378.field_11146.method_10223(id(ids[i]))
            : c == 'M' ? class_2246.field_10092 : c == 'L' ? class_2246.field_10171 : class_2246.field_10566;
    }

    /** The cell's position when the layout's 'S' sits at (10, 64, 10). */
    private static class_2338 cell(String[] rows, int row, int col) {
        // Scans for the first row holding 'S'; a layout without one runs r past the array and
        // throws.
        int r = 0;
        while (rows[r].indexOf('S') < 0) {
            r++;
        }
        // Shifts so that 'S' lands at (10, 64, 10). In speed_rune, 'S' is at row 3, column 3, so
        // cell (0, 0) maps to x = 10 + 0 - 3 = 7 and z = 10 + 0 - 3 = 7.
        return new class_2338(10 + col - rows[r].indexOf('S'), 64, 10 + row - r);
    }

    private static void build(class_1937 world, String[] rows) {
        for (int r = 0; r < rows.length; r++) {
            // Every cell is set, '.' included, so unread cells hold dirt rather than whatever was
            // there before.
            for (int c = 0; c < rows[r].length(); c++) {
                world.method_8501(cell(rows, r, c), block(rows[r].charAt(c)).method_9564());
            }
        }
    }

    /** A server player holding a chisel worn by damage in the given hand. */
    private static class_1657 holder(class_1937 world, class_1268 hand, int damage) {
        class_1657 player = new class_3222(world);
        player.method_6122(hand, PlainMod.CHISEL.method_7854());
        // method_7974 sets the damage already taken, letting tests start with a part-worn chisel.
        player.method_5998(hand).method_7974(damage);
        return player;
    }

    private static String chisel(class_1657 player, class_1268 hand, class_2338 pos) {
        // The hit vector is the block's corner, taken from its integer coordinates, with face
        // field_11036 and pos as the clicked block.
        class_243 hit = new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260());
        PlainMod.CHISEL.method_7884(new class_1838(player, hand, new class_3965(hit, class_2350.field_11036, pos, false)));
        // Returns the newest action bar message, or null when the click posted none.
        return player.actionBar.isEmpty() ? null : player.actionBar.get(player.actionBar.size() - 1).getString();
    }

    private static class_1799 use(String id, class_1657 player, class_1268 hand, int damage) {
        class_1792 rune = class_2378.field_11142.method_10223(id(id));
        class_1799 stack = rune.method_7854();
        // Damage is set before use so that a test can start a rune at its last use.
        stack.method_7974(damage);
        player.method_6122(hand, stack);
        // Uses the player's own world, so server and client players each take their side from it.
        rune.method_7836(player.field_6002, player, hand);
        return stack;
    }

    @Test
    void eachRuneGivesItsEffectAndCountsItsUses() {
        Object[][] runes = { // id, effect, duration, amplifier, max damage
            {"speed_rune", class_1294.field_5904, 1200, 2, 50}, {"strength_rune", class_1294.field_5910, 600, 2, 40},
            {"haste_rune", class_1294.field_5917, 1200, 2, 50}, {"regen_rune", class_1294.field_5924, 300, 2, 30},
            {"protect_rune", class_1294.field_5907, 1200, 2, 15}, {"jump_rune", class_1294.field_5913, 1500, 2, 40},
            {"fire_res_rune", class_1294.field_5918, 2400, 0, 30}, {"absorb_rune", class_1294.field_5898, 1200, 4, 30},
            {"water_rune", class_1294.field_5923, 3600, 2, 30}, {"nightvision_rune", class_1294.field_5925, 3600, 1, 70}};
        // Each rune gets a fresh player and world, so no effect carries over to the next rune.
        for (Object[] rune : runes) {
            String id = (String) rune[0];
            class_3222 player = new class_3222(new class_1937(false));
            class_1799 stack = use(id, player, class_1268.field_5808, 0);
            class_1293 effect = player.method_6112((class_1291) rune[1]);
            assertEquals(rune[2], effect.method_5584(), id);
            assertEquals(rune[3], effect.method_5578(), id);
            // One use costs exactly one damage; with speed's max of 50, the action bar then reads
            // Uses remaining 49.
            assertEquals(1, stack.method_7919(), id);
            // The count follows the stack's real max damage (jump: 40).
            assertEquals("Uses remaining " + ((int) rune[4] - 1), player.actionBar.get(0).getString(), id);
        }
    }

    @Test
    void lastUseBreaksTheRuneAndTheClientChangesNothing() {
        class_3222 player = new class_3222(new class_1937(false));
        // Jump's max damage is 40, so starting at 39 the use reaches 40 and the stack empties,
        // here in the off hand.
        class_1799 stack = use("jump_rune", player, class_1268.field_5810, 39);
        assertTrue(stack.method_7960());
        assertTrue(player.method_6059(class_1294.field_5913));
        // A use that breaks the rune posts no uses-left message.
        assertTrue(player.actionBar.isEmpty());

        // A world built with true is the client side: the use gives no effect, costs no damage and
        // posts nothing.
        class_1657 client = new class_1657(new class_1937(true));
        stack = use("jump_rune", client, class_1268.field_5808, 0);
        assertFalse(client.method_6059(class_1294.field_5913));
        assertEquals(0, stack.method_7919());
        assertTrue(client.actionBar.isEmpty());
    }

    @Test
    void eachLayoutBecomesItsRune() {
        class_2338 center = new class_2338(10, 64, 10);
        LAYOUTS.forEach((rune, rows) -> {
            class_1937 world = new class_1937(false);
            build(world, rows);
            // Chiselling the 'S' block at the centre must find the layout laid around it.
            chisel(holder(world, class_1268.field_5808, 0), class_1268.field_5808, center);
            assertEquals(1, world.getEntities().size(), rune);
            class_1542 drop = (class_1542) world.getEntities().get(0);
            assertSame(class_2378.field_11142.method_10223(id(rune)), drop.method_6983().method_7909(), rune);
            // The drop sits half a block into the 'S' block on each axis.
            assertEquals(new class_243(10.5, 64.5, 10.5), drop.method_19538(), rune);
            for (int r = 0; r < rows.length; r++) {
                for (int c = 0; c < rows[r].length(); c++) {
                    // Recipe cells must become field_10124 while '.' cells keep their dirt, so a
                    // recipe that consumed cells it does not read would fail.
                    class_2248 expected = rows[r].charAt(c) == '.' ? class_2246.field_10566 : class_2246.field_10124;
                    assertSame(expected, world.method_8320(cell(rows, r, c)).method_26204(), rune + " " + r + "," + c);
                }
            }
        });
    }

    @Test
    void speedWinsOverNightVisionWhenBothMatch() {
        // Holds speed_rune's layout plus nightvision_rune's layout moved one row and one column
        // inward around the same 'S', so both recipes match.
        String[] both = {"D.....D", "ILL.LLI", ".II.II.", ".IISII.", ".IIIII.", "I.GGG.I", "D.....D"};
        class_1937 world = new class_1937(false);
        build(world, both);
        chisel(holder(world, class_1268.field_5808, 0), class_1268.field_5808, new class_2338(10, 64, 10));
        assertEquals(1, world.getEntities().size());
        assertSame(PlainMod.SPEED_RUNE, ((class_1542) world.getEntities().get(0)).method_6983().method_7909());
        // Cell (11, 64, 8) is row 1, column 4, an L that the speed recipe does not read; because
        // it survives, only speed's cells were consumed.
        assertSame(class_2246.field_10171, world.method_8320(new class_2338(11, 64, 8)).method_26204());
        // Likewise, (10, 64, 12) is row 5, column 3, a G of the night vision layout that must
        // stay.
        assertSame(block('G'), world.method_8320(new class_2338(10, 64, 12)).method_26204());
    }

    @Test
    void everyRunestoneClickWearsTheChiselAndOtherBlocksDoNothing() {
        class_1937 world = new class_1937(false);
        class_2338 stone = new class_2338(0, 64, 0);
        class_2338 iron = new class_2338(5, 64, 0);
        world.method_8501(stone, block('S').method_9564());
        world.method_8501(iron, block('I').method_9564());
        // The chisel is in the off hand at damage 1, and the speed rune in the main hand must stay
        // untouched.
        class_1657 player = holder(world, class_1268.field_5810, 1);
        class_1799 main = PlainMod.SPEED_RUNE.method_7854();
        player.method_6122(class_1268.field_5808, main);

        // A click on an iron runestone posts nothing and costs no damage.
        assertNull(chisel(player, class_1268.field_5810, iron));
        assertEquals(1, player.method_5998(class_1268.field_5810).method_7919());
        // The chisel's max damage works out to 3: damage 1 becomes 2 and reads 3 - 2 = 1, then the
        // next click reaches 3, reads 0 and the slot becomes field_8162.
        assertEquals("Uses remaining 1", chisel(player, class_1268.field_5810, stone));
        assertEquals(2, player.method_5998(class_1268.field_5810).method_7919());
        assertEquals("Uses remaining 0", chisel(player, class_1268.field_5810, stone));
        assertSame(class_1802.field_8162, player.method_5998(class_1268.field_5810).method_7909());
        assertSame(main, player.method_5998(class_1268.field_5808));
        // A lone runestone matches no layout, so there is no drop and the block stays.
        assertTrue(world.getEntities().isEmpty());
        assertSame(block('S'), world.method_8320(stone).method_26204());
        assertSame(block('I'), world.method_8320(iron).method_26204());
    }
}
