/*
 * Exercises the mod's hand tools in worlds built in memory: item looks an item up by plainmod id,
 * player places a server player at (0.5, 64, 0.5) with a yaw, pitch and creative flag, and use
 * puts a stack in the main hand and calls its use method. Helpers build on these: cooldowns
 * repeats one use in three new worlds, mode sneak-uses a stack until a mode message appears, mine
 * breaks the middle of a 3x3x3 cube, and strike picks the single explosion and bolt out of a
 * world. Each test compares spawned entities, positions, broken blocks, cooldowns, damage or
 * tooltip keys with fixed values.
 */
package BRALATRO.plain.mod.lightingstrike;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.IntPredicate;
import java.util.stream.*;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 5-9 and 20; in the projectile's package so the test can make the host's hit call (method_7488). */
class ToolsTest {
    @BeforeAll
    static void start() {
        StandInLoader.load();
    }

    static class_1792 item(String path) {
        return class_2378.field_11142.method_10223(new class_2960("plainmod", path));
    }

    /** A server player at (0.5, 64, 0.5) in the world. */
    static class_3222 player(class_1937 world, float yaw, float pitch, boolean creative) {
        class_3222 player = new class_3222(world);
        player.method_24203(0.5, 64, 0.5);
        player.field_6031 = yaw;
        player.field_5965 = pitch;
        player.field_7503.field_7477 = creative;
        world.method_8649(player);
        return player;
    }

    /** Uses the stack from the main hand; returns the last action-bar message. */
    static String use(class_1799 stack, class_1937 world, class_3222 player) {
        player.method_6122(class_1268.field_5808, stack);
        stack.method_7909().method_7836(world, player, class_1268.field_5808);
        // Returns "" if nothing was ever sent; otherwise the newest entry, which may come from an
        // earlier use if this one sent none.
        return player.actionBar.isEmpty() ? "" : player.actionBar.get(player.actionBar.size() - 1).getString();
    }

    /** "cooldown/entities" after one use in a new world: plain, with an ultra_core, in creative. */
    static List<String> cooldowns(class_1799 stack) {
        class_1792 item = stack.method_7909();
        List<String> found = new ArrayList<>();
        // Run 0 is plain, run 1 puts an ultra_core in slot 9, run 2 is creative; the entity count
        // includes the player, so "80/6" for the evoker wand is five fangs plus the player.
        for (int k = 0; k < 3; k++) {
            class_1937 world = new class_1937(false);
            class_3222 player = player(world, -90, 0, k == 2);
            if (k == 1) {
                player.field_7514.method_5447(9, new class_1799(item("ultra_core")));
            }
            use(stack, world, player);
            found.add(player.method_7357().getDuration(item) + "/" + world.getEntities().size());
        }
        return found;
    }

    /** A new stack sneak-used in creative until it shows the mode; nothing spawns. */
    static class_1799 mode(class_1792 item, String message) {
        class_1799 stack = new class_1799(item);
        class_1937 world = new class_1937(false);
        class_3222 player = player(world, 0, 0, true);
        player.method_5660(true);
        // A new stack may need one or two sneak-uses to show the message; if the first does not,
        // the second must, and afterwards the world must still hold only the player.
        if (!use(stack, world, player).equals(message)) {
            assertEquals(message, use(stack, world, player));
        }
        assertEquals(1, world.getEntities().size());
        return stack;
    }

    /**
     * Passes when the two points are less than 1e-3 apart.
     */
    static void near(class_243 expected, class_243 actual) {
        assertEquals(0, expected.method_1020(actual).method_1033(), 1e-3);
    }

    static String tooltipKey(class_1792 item) {
        List<class_2561> tooltip = new ArrayList<>();
        item.method_7851(new class_1799(item), null, tooltip, null);
        // Casts the first tooltip line to class_2588 and returns its key, so an item without a
        // tooltip line fails here.
        return ((class_2588) tooltip.get(0)).method_11022();
    }

    /** A new player's health after one attack by a player holding the item. */
    static float hit(class_1792 item) {
        class_1937 world = new class_1937(false);
        // The target is never added to the world; activatedSwordsDealOneMore reads its starting
        // health as 20.
        class_3222 target = new class_3222(world);
        class_3222 attacker = player(world, 0, 0, false);
        attacker.method_6122(class_1268.field_5808, new class_1799(item));
        attacker.method_7324(target);
        return target.method_6032();
    }

    static <T> List<T> spawned(class_1937 world, Class<T> type) {
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    @Test
    void evokerWandSummonsFiveFangsAlongTheLook() {
        class_1792 wand = item("evoker_wand");
        class_1937 world = new class_1937(false);
        use(new class_1799(wand), world, player(world, -90, 0, false));
        List<class_1669> fangs = spawned(world, class_1669.class);
        assertEquals(5, fangs.size());
        for (int i = 0; i < 5; i++) {
            // Fang i is expected 1.5*(i+1) along +x from the player: x 2.0, 3.5, 5.0, 6.5 and 8.0;
            // the cooldown is 80 plain, 40 with ultra_core and 0 in creative.
            near(new class_243(0.5 + 1.5 * (i + 1), 64, 0.5), fangs.get(i).method_19538());
        }
        assertEquals(List.of("80/6", "40/6", "0/6"), cooldowns(new class_1799(wand)));
    }

    /** Where the one power-15 explosion is, with the one lightning bolt at the same spot. */
    static class_243 strike(class_1937 world) {
        // Fails unless there is exactly one explosion, of power 15, and exactly one class_1538 at
        // its position.
        assertEquals(1, world.explosions.size());
        class_1927 explosion = world.explosions.get(0);
        assertEquals(15.0F, explosion.power);
        class_243 at = new class_243(explosion.x, explosion.y, explosion.z);
        assertEquals(List.of(at), spawned(world, class_1538.class).stream().map(class_1297::method_19538).toList());
        return at;
    }

    @Test
    void lightningWandAndItsProjectileStrikeWhereTheyStop() {
        class_1792 wand = item("lightning_strike");
        class_1937 world = new class_1937(false);
        // With a block at x 10 in the player's row, the strike must land with x in [10, 10.1), at
        // the face the ray from x 0.5 meets first.
        world.method_8501(new class_2338(10, 65, 0), class_2246.field_10566.method_9564());
        class_3222 player = player(world, -90, 0, false);
        use(new class_1799(wand), world, player);
        double x = strike(world).field_1352;
        assertTrue(x >= 10 && x < 10.1, "x " + x);
        // With nothing in the way the strike is expected 100 blocks along +x from
        // player.method_5836(1.0F).
        world = new class_1937(false);
        use(new class_1799(wand), world, player(world, -90, 0, false));
        near(player.method_5836(1.0F).method_1031(100, 0, 0), strike(world));
        // Cooldowns are 1200 plain, 800 with ultra_core and 0 in creative, each with two entities:
        // the player and the bolt.
        assertEquals(List.of("1200/2", "800/2", "0/2"), cooldowns(new class_1799(wand)));

        // fire is called directly: the projectile must be the type registered as
        // lightning_projectile with x speed 20; moved to 30.5 and given a block hit at (31,64,0),
        // it strikes at its own position and sets field_5988.
        world = new class_1937(false);
        ((LightningStrikeNoRaycast) wand).fire(world, player(world, -90, 0, false));
        LightningStrikeProjectile shot = spawned(world, LightningStrikeProjectile.class).get(0);
        assertSame(class_2378.field_11145.method_10223(new class_2960("plainmod", "lightning_projectile")), shot.method_5864());
        assertEquals(20.0, shot.method_18798().field_1352, 1e-4);
        shot.method_24203(30.5, 64, 0.5);
        shot.method_7488(new class_3965(shot.method_19538(), class_2350.field_11039, new class_2338(31, 64, 0), false));
        near(new class_243(30.5, 64, 0.5), strike(world));
        assertTrue(shot.field_5988);
    }

    @Test
    void fireballSwordTogglesWithSneakAndFiresInModeTwo() {
        class_1792 sword = item("fireball_sword");
        class_1799 stack = mode(sword, "Mode 2:Stop Shooting Fireballs");
        class_1937 world = new class_1937(false);
        class_3222 player = player(world, -90, 0, false);
        // Neither this use, the sneak-use that brings back the mode 1 message, nor a new stack's
        // use may spawn a fireball; only this stack's next use fires one at (2.5,64,0.5) with
        // field_7624 3 and the player as owner.
        use(stack, world, player);
        player.method_5660(true);
        assertEquals("Mode 1:Shoot Fireballs", use(stack, world, player));
        player.method_5660(false);
        use(new class_1799(sword), world, player);
        assertEquals(List.of(), spawned(world, class_1674.class));
        use(stack, world, player);
        class_1674 ball = spawned(world, class_1674.class).get(0);
        near(new class_243(2.5, 64, 0.5), ball.method_19538());
        assertEquals(3, ball.field_7624);
        assertSame(player, ball.method_24921());
        assertEquals(List.of("80/2", "60/2", "0/2"), cooldowns(stack));
        // From 20 health one hit with the sword leaves 3.
        assertEquals(3.0F, hit(sword));
        assertEquals("plainmod.fireballsword", tooltipKey(sword));
    }

    /**
     * Index i maps to (i%3-1, i/3%3-1, i/9-1): 13 is the centre (0,0,0) and 25 is (0,1,1).
     */
    static class_2338 cell(int i) {
        return new class_2338(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1);
    }

    /** Mines the centre of a 3x3x3 dirt cube (bedrock at +y+z) and returns the offsets broken. */
    static Set<class_2338> mine(class_1799 pick, float yaw, float pitch) {
        class_1937 world = new class_1937(false);
        for (int i = 0; i < 27; i++) {
            // The centre is already field_10124 and cell 25 is field_9987, while the mined state
            // passed is field_10566, so only the surrounding cells can change.
            world.method_8501(cell(i), (i == 13 ? class_2246.field_10124 : i == 25 ? class_2246.field_9987 : class_2246.field_10566).method_9564());
        }
        pick.method_7909().method_7879(pick, world, class_2246.field_10566.method_9564(), cell(13), player(world, yaw, pitch, false));
        // Lists each non-centre cell that ends up field_10124.
        return plane(i -> world.method_8320(cell(i)).method_26204() == class_2246.field_10124);
    }

    /** The cube's offsets but the centre that pass the test. */
    static Set<class_2338> plane(IntPredicate test) {
        return IntStream.range(0, 27).filter(i -> i != 13 && test.test(i)).mapToObj(ToolsTest::cell).collect(Collectors.toSet());
    }

    @Test
    void ultraPickaxeBreaksThePlaneTheMinerFaces() {
        class_1792 pick = item("ultra_pickaxe");
        // Mode 1 and a new stack break nothing around the centre; in mode 2 yaw -90 clears the x =
        // 0 plane except cell 25, yaw 0 the z = 0 plane and pitch 90 the y = 0 plane.
        assertEquals(Set.of(), mine(mode(pick, "Mode 1:Single Block"), -90, 0));
        class_1799 aoe = mode(pick, "Mode 2:AOE Enabled");
        assertEquals(Set.of(), mine(new class_1799(pick), -90, 0));
        assertEquals(plane(i -> cell(i).method_10263() == 0 && i != 25), mine(aoe, -90, 0));
        assertEquals(plane(i -> cell(i).method_10260() == 0), mine(aoe, 0, 0));
        assertEquals(plane(i -> cell(i).method_10264() == 0), mine(aoe, -90, 90));
    }

    @Test
    void ultraAxeFellsTheLogColumnInModeOne() {
        class_1792 axe = item("ultra_axe");
        class_2248 d = class_2246.field_10566;
        // Nine blocks from y -3 to 5 with the mined position y 0 at index 3; dirt at both ends
        // bounds the column.
        class_2248[] column = {d, class_2246.field_10010, class_2246.field_10533, class_2246.field_10124,
            class_2246.field_10431, class_2246.field_10511, class_2246.field_10037, class_2246.field_10306, d};
        for (String mode : new String[] {"Mode 1:Enabled", "Mode 2:Disabled", "Mode 1 of a new stack"}) {
            class_1799 stack = mode.endsWith("stack") ? new class_1799(axe) : mode(axe, mode);
            class_1937 world = new class_1937(false);
            for (int i = 0; i < column.length; i++) {
                world.method_8501(new class_2338(0, i - 3, 0), column[i].method_9564());
            }
            axe.method_7879(stack, world, class_2246.field_10431.method_9564(), new class_2338(0, 0, 0), player(world, 0, 0, false));
            for (int i = 0; i < column.length; i++) {
                // In mode 1, which a new stack also reports, every non-dirt cell must become
                // field_10124, below y 0 as well as above; in mode 2 nothing changes.
                class_2248 expected = mode.startsWith("Mode 1") && column[i] != d ? class_2246.field_10124 : column[i];
                assertSame(expected, world.method_8320(new class_2338(0, i - 3, 0)).method_26204(), mode + " y " + (i - 3));
            }
        }
    }

    @Test
    void activatedSwordsDealOneMore() {
        // Targets start at 20: the iron sword takes 5 + 1 and the diamond sword 7 + 1.
        assertEquals(20.0F - 5 - 1, hit(item("activated_iron_sword")));
        assertEquals(20.0F - 7 - 1, hit(item("activated_diamond_sword")));
        assertEquals("plainmod.ironswordactive", tooltipKey(item("activated_iron_sword")));
        assertEquals("plainmod.diamondswordactive", tooltipKey(item("activated_diamond_sword")));
    }
}
