/*
 * Drives the devil boss through worlds built in memory: altar writes a three-layer block pattern
 * around a centre, use fires the spawn item at a position, and the tests then tick the boss
 * directly and read the world's entity list and recorded explosions. The tests cover summoning
 * only from the complete pattern, the strike, lift and fire cycle up to tick 1301, the blast
 * against a flying player with the boss bar, saving and despawn rules, and the animation name the
 * renderer picks at points of the cycle. Each test makes its own world, so only the ALTAR table
 * and the one-time load in start are shared.
 */
package BRALATRO.plain.mod.devil_boss;

import static org.junit.jupiter.api.Assertions.*;

import BRALATRO.plain.mod.PlainMod;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 15: the altar summons the devil boss, and the boss's tick cycle, bar, saving and animations. */
class DevilBossTest {
    /**
     * Indexed [layer][row][column]: layer 0 lies one below the centre and layer 2 one above, while
     * row i and column k become z offset i-3 and x offset k-3, so the 'S' at layer 1, row 3,
     * column 3 lands exactly on the centre.
     */
    private static final String[][] ALTAR = {
            {"   N   ", "  NQN  ", " NQQQN ", "NQQQQQN", " NQQQN ", "  NQN  ", "   N   "},
            {"       ", "  N N  ", " N   N ", "   S   ", " N   N ", "  N N  ", "       "},
            {"       ", "  Q Q  ", " Q   Q ", "       ", " Q   Q ", "  Q Q  ", "       "}};

    @BeforeAll
    static void start() {
        StandInLoader.load();
    }

    /**
     * Offsets are (k-3, l-1, i-3) from s, spanning -3..3 on x and z and -1..1 on y; for example
     * the block the spawn test removes at s+(1,1,2) is layer 2, row 5, column 4, a 'Q'. Characters
     * other than N, Q and S give null and are skipped, so whatever block was there stays.
     */
    private static void altar(class_1937 world, class_2338 s) {
        for (int l = 0; l < 3; l++)
            for (int i = 0; i < 7; i++)
                for (int k = 0; k < 7; k++) {
                    char c = ALTAR[l][i].charAt(k);
                    class_2248 b = c == 'N' ? class_2246.field_10266 : c == 'Q' ? class_2246.field_10153 : c == 'S' ? PlainMod.DEVIL_BOSS_SPAWN_BLOCK : null;
                    if (b != null) world.method_8501(s.method_10069(k - 3, l - 1, i - 3), b.method_9564());
                }
    }

    /** Uses the spawn item on pos; returns the player's hand afterwards. */
    private static class_1799 use(class_1937 world, class_2338 pos) {
        // A new player on each call, so the held stack always starts as one fresh spawn item; the
        // hit points at pos itself on face field_11036, and the returned main-hand stack's
        // method_7960 is what the tests use to tell whether the summon went through.
        class_3222 player = new class_3222(world);
        player.method_6122(class_1268.field_5808, new class_1799(class_2378.field_11142.method_10223(new class_2960("plainmod", "devil_spawn_item"))));
        player.method_6047().method_7909().method_7884(new class_1838(player, class_1268.field_5808, new class_3965(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()), class_2350.field_11036, pos, false)));
        return player.method_6047();
    }

    /**
     * Filters by runtime class with isInstance, so subclasses of type are counted too.
     */
    private static long count(class_1937 world, Class<?> type) {
        return world.getEntities().stream().filter(type::isInstance).count();
    }
    /**
     * Only this entity's method_5773 runs; the world and its other entities do not advance.
     */
    private static void ticks(class_1297 e, int n) {
        for (int i = 0; i < n; i++) e.method_5773();
    }

    /**
     * Always placed at (0, 64, 0); players in the tests are positioned relative to this spot.
     */
    private static DevilBossEntity boss(class_1937 world) {
        DevilBossEntity boss = PlainMod.DEVIL_BOSS_ENTITY.method_5883(world);
        boss.method_5814(0, 64, 0);
        world.method_8649(boss);
        return boss;
    }

    @Test
    void spawnItemSummonsTheBossOnlyFromTheFinishedAltar() {
        class_1937 world = new class_1937(false);
        class_2338 s = new class_2338(10, 64, 20);
        altar(world, s);
        // A lone block at s+(5,6,5); the boss is later expected at (15,71,25), one block above it
        // rather than at the altar centre.
        world.method_8501(new class_2338(15, 70, 25), class_2246.field_10266.method_9564());
        // s-(0,1,0) is the centre of the bottom layer, a 'Q' in the table, so the pattern is
        // complete but the clicked block is wrong.
        assertFalse(use(world, s.method_10069(0, -1, 0)).method_7960(), "used on the altar floor, not the spawn block");
        world.method_8501(s.method_10069(1, 1, 2), class_2246.field_10124.method_9564());
        // With one top-layer 'Q' cleared the use must be refused and no entity may appear.
        assertFalse(use(world, s).method_7960(), "one quartz block missing");
        assertTrue(world.getEntities().isEmpty());
        // Restoring that block completes the pattern, after which the stack is used up and the
        // boss is the first entity in the list.
        world.method_8501(s.method_10069(1, 1, 2), class_2246.field_10153.method_9564());
        assertTrue(use(world, s).method_7960());
        assertInstanceOf(DevilBossEntity.class, world.getEntities().get(0));
        assertEquals(new class_243(15, 71, 25), world.getEntities().get(0).method_19538());
    }

    @Test
    void tickCycleStrikesLiftsRainsFireAndRestarts() {
        class_1937 world = new class_1937(false);
        DevilBossEntity boss = boss(world);
        class_3222 player = new class_3222(world);
        player.method_5814(20, 64, 0);
        world.method_8649(player);
        // One of the later blasts is expected at (10,70,3), directly above this block.
        world.method_8501(new class_2338(10, 69, 3), class_2246.field_10266.method_9564());
        // After 499 ticks the boss has already targeted the player, but no strike has happened.
        ticks(boss, 499);
        assertSame(player, boss.method_5968());
        assertEquals(0, count(world, class_1538.class));
        // Tick 500 is the strike: nine class_1538 entities and nine explosions, the first of power
        // 6 at the player's x and y, the other eight of power 2.
        ticks(boss, 1);
        assertEquals(9, count(world, class_1538.class));
        assertEquals(9, world.explosions.size());
        class_1927 first = world.explosions.get(0);
        assertEquals(List.of(6.0F, 20.0, 64.0), List.of(first.power, first.x, first.y));
        assertTrue(world.explosions.stream().skip(1).allMatch(e -> e.power == 2.0F));
        assertTrue(world.explosions.stream().anyMatch(e -> e.x == 10 && e.y == 70 && e.z == 3));

        // At tick 1020 the boss is at y 124, 60 above its spawn; at tick 1299 it is at 127 and 139
        // class_1674 entities exist.
        ticks(boss, 520);
        assertEquals(124, boss.method_23318());
        ticks(boss, 279);
        assertEquals(127, boss.method_23318());
        assertEquals(139, count(world, class_1674.class));
        for (class_1297 f : world.getEntities())
            if (f instanceof class_1674 ball) {
                // Every ball is at y 227, moving -10 on the vertical axis, with field_7624 of 3,
                // and the next check keeps each at least 5 from the boss on both horizontal axes.
                assertEquals(List.of(227.0, -10.0, 3), List.of(ball.method_23318(), ball.method_18798().field_1351, ball.field_7624));
                assertTrue(Math.abs(ball.method_23317()) >= 5 && Math.abs(ball.method_23321()) >= 5);
            }
        // Tick 1301 resets the saved strike counter to 0, while the explosion count still at 9
        // shows no new strike has fired.
        ticks(boss, 2);
        assertEquals(0, boss.method_5647(new class_2487()).method_10550("strike"), "reset on tick 1301");
        assertEquals(9, world.explosions.size());
    }

    @Test
    void flyingTargetBossBarSavingAndPeacefulDespawn() {
        class_1937 world = new class_1937(false);
        DevilBossEntity boss = boss(world);
        class_3222 player = new class_3222(world);
        player.method_5814(5, 64, 0);
        // With this yaw and field_7479 set, the blast is expected near (7,64,0), two blocks along
        // +x from the player, at power 4.
        player.field_6031 = -90;
        player.field_7503.field_7479 = true;
        world.method_8649(player);
        // method_5837 makes the player's bossBars list hold the bar that reads 0.75 after 750
        // damage, and method_5742 empties that list again.
        boss.method_5837(player);
        boss.method_5643(class_1282.field_5869, 750);
        ticks(boss, 1);
        class_1927 blast = world.explosions.get(0);
        assertEquals(List.of(7L, 64L, 0L, 4.0F), List.of(Math.round(blast.x), Math.round(blast.y), Math.round(blast.z), blast.power));
        assertEquals("YOU CANT FLY DURING A FIGHT COWARD", player.messages.get(0).getString());
        assertEquals(0.75F, player.bossBars.get(0).method_5412());
        boss.method_5742(player);
        assertTrue(player.bossBars.isEmpty());

        // After method_5723 and five ticks the saved strike is 6 and striketick 5; saving, loading
        // into a new entity and saving again checks both counters round-trip through the tag.
        boss.method_5723(boss, player);
        ticks(boss, 5);
        class_2487 nbt = boss.method_5647(new class_2487());
        DevilBossEntity loaded = PlainMod.DEVIL_BOSS_ENTITY.method_5883(world);
        loaded.method_5651(nbt);
        class_2487 again = loaded.method_5647(new class_2487());
        assertEquals(6, again.method_10550("strike"));
        assertEquals(5, again.method_10550("striketick"));

        // At the default difficulty method_5982 clears field_6278 from 40 to 0 and leaves
        // field_5988 false; only after setDifficulty(field_5801) does the same call set
        // field_5988.
        boss.field_6278 = 40;
        boss.method_5982();
        assertFalse(boss.field_5988);
        assertEquals(0, boss.field_6278);
        world.setDifficulty(class_1267.field_5801);
        boss.method_5982();
        assertTrue(boss.field_5988);
    }

    @Test
    @SuppressWarnings("unchecked")
    void animationFollowsTheCycle() {
        class_1937 world = new class_1937(false);
        DevilBossEntity boss = boss(world);
        class_897<DevilBossEntity> renderer = (class_897<DevilBossEntity>) EntityRendererRegistry.INSTANCE
                .getFactory(PlainMod.DEVIL_BOSS_ENTITY).create(new class_898(), null);
        // Sets a horizontal speed of 0.2 or 0, renders once so the controller chooses, zeroes the
        // speed so later ticks do not move the boss, then reads the name held by controller
        // "controllerh".
        java.util.function.Function<Boolean, String> anim = moving -> {
            boss.method_18800(moving ? 0.2 : 0, 0, 0);
            renderer.render(boss, 0, 0, new class_4587(), new class_4597.Recording(), 0);
            boss.method_18800(0, 0, 0);
            return boss.getFactory().getAnimationData().getAnimationControllers().get("controllerh").getCurrentAnimationName();
        };
        assertEquals("idle2", anim.apply(false));
        assertEquals("walk", anim.apply(true));
        // After 100 ticks, method_19540(true) and method_5723 against a new player, 16 ticks give
        // "attack" while moving, and one tick later the boss is back to idle2 or walk.
        ticks(boss, 100);
        boss.method_19540(true);
        boss.method_5723(boss, new class_3222(world));
        ticks(boss, 16);
        assertEquals("attack", anim.apply(true));
        ticks(boss, 1);
        assertEquals("idle2", anim.apply(false));
        assertEquals("walk", anim.apply(true));
        // At tick 490 "lightning" is chosen over walk, at 491 it still shows while standing, and
        // at 990 "fireball_shower" shows while standing.
        ticks(boss, 373);
        assertEquals("lightning", anim.apply(true));
        ticks(boss, 1);
        assertEquals("lightning", anim.apply(false));
        ticks(boss, 499);
        assertEquals("fireball_shower", anim.apply(false));
    }
}
