/*
 * Exercises the nether gun and its projectiles in worlds that StandInLoader sets up once before
 * all tests. The tests cover firing from a world built with true and one built with false, flight
 * and expiry over ticks, and the effects of a hit on entities and on blocks. They also cover save
 * and load of the flight state, the spawn packet's round trip into a client world, and the arm
 * pose while the gun is held. Two helpers are shared. shot builds an owned TestProjectile at a
 * given spot with a fixed velocity of (0.5, 0, -1). assertVec compares two vectors by the length
 * of their difference.
 */
package BRALATRO.plain.mod.nether_gun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import BRALATRO.plain.mod.PlainMod;

import java.util.List;

import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_572;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_898;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 17: the nether gun, its TestProjectile, the spawn packet and the arm pose. */
class NetherGunTest {
    /**
     * Runs once before every test in the class; each test then builds its own worlds.
     */
    @BeforeAll
    static void start() {
        StandInLoader.load();
    }

    /**
     * The position is set with method_23327 before the velocity; the fixed velocity (0.5, 0, -1)
     * is what velocityAndAgeSurviveSaveAndLoad expects back after a save and load.
     */
    private static TestProjectile shot(class_1937 world, double x, double y, double z) {
        TestProjectile shot = new TestProjectile(new class_1657(world), world);
        shot.method_23327(x, y, z);
        shot.setVel(new class_243(0.5, 0, -1));
        return shot;
    }

    private static void assertVec(class_243 expected, class_243 actual) {
        // Passes when the length of expected minus actual is within 1e-9; the message is a
        // supplier, so it is only built when the check fails.
        assertEquals(0, expected.method_1020(actual).method_1033(), 1e-9, () -> expected + " vs " + actual);
    }

    @Test
    void gunFiresAShotThatFliesAlongTheLookAndExpires() {
        // The gun is fetched by its registry id plainmod:nether_gun, so this also checks that the
        // item is registered under that id.
        class_1799 gun = new class_1799(class_2378.field_11142.method_10223(new class_2960("plainmod", "nether_gun")));
        // Using the gun in a world built with true must spawn nothing, as the isEmpty check below
        // shows.
        class_1937 client = new class_1937(true);
        class_1657 ghost = new class_1657(client);
        gun.method_7909().method_7836(client, ghost, class_1268.field_5808);
        assertTrue(client.getEntities().isEmpty());

        class_1937 world = new class_1937(false);
        class_3222 user = new class_3222(world);
        // The user gets a position and two non-zero angles, so the look vector from method_5720
        // has more than one non-zero component, and a wrong direction shows up in the comparisons
        // below.
        user.method_23327(3, 64, -2);
        user.field_5965 = 30;
        user.field_6031 = 45;
        // The gun must be in the same hand that method_7836 is then called with.
        user.method_6122(class_1268.field_5808, gun);
        gun.method_7909().method_7836(world, user, class_1268.field_5808);
        List<class_1297> spawned = world.getEntities();
        assertEquals(1, spawned.size());
        TestProjectile shot = (TestProjectile) spawned.get(0);
        assertSame(user, shot.method_24921());
        // The expected per-tick step is the look vector scaled by 2.0; after the first tick the
        // velocity must already equal it.
        class_243 step = user.method_5720().method_1021(2.0);
        world.tick();
        assertVec(step, shot.method_18798());
        // Two more ticks must move the shot by exactly two steps (position = before + 2 × step),
        // with the velocity unchanged, so the speed stays constant from tick to tick.
        class_243 before = shot.method_19538();
        world.tick();
        world.tick();
        assertVec(before.method_1019(step.method_1021(2)), shot.method_19538());
        assertVec(step, shot.method_18798());
        // Ticks 4 to 201 are 198 more, making 201 in all; the shot is still present after these
        // and gone after the 202nd tick.
        for (int tick = 4; tick <= 201; tick++) {
            world.tick();
        }
        assertTrue(world.getEntities().contains(shot));
        world.tick();
        assertFalse(world.getEntities().contains(shot));
    }

    @Test
    void hitsHurtLivingTargetsAndLightFireOnlyOnAirAboveABlock() {
        class_1937 world = new class_1937(false);
        class_1657 target = new class_1657(world);
        // method_7488 is called directly with a prebuilt class_3966 or class_3965, so no flight or
        // collision takes part in these checks.
        TestProjectile shot = shot(world, 0, 64, 0);
        shot.method_7488(new class_3966(target));
        // A living target drops 10 below its method_6063 value, gets 60 from method_20802 and a
        // class_1294.field_5909 effect of 40, and the shot's field_5988 is then set.
        assertEquals(target.method_6063() - 10, target.method_6032());
        assertEquals(60, target.method_20802());
        assertEquals(40, target.method_6112(class_1294.field_5909).method_5584());
        assertTrue(shot.field_5988);

        // For the class_1542 built over a PlainMod.NOTHING stack, the hit leaves field_5988 false
        // and method_20802 at 0.
        class_1542 item = new class_1542(world, 0, 64, 0, new class_1799(PlainMod.NOTHING));
        shot = shot(world, 0, 64, 0);
        shot.method_7488(new class_3966(item));
        assertFalse(shot.field_5988);
        assertEquals(0, item.method_20802());

        world.method_8501(new class_2338(0, 64, 0), class_2246.field_10515.method_9564());
        world.method_8501(new class_2338(5, 64, 5), class_2246.field_10515.method_9564());
        // Spot 1 is the cell just above the block at (0, 64, 0). Spot 2 is two cells higher, with
        // an empty cell below it. Spot 3 lies inside the block at (5, 64, 5). Each spot is hit
        // from side class_2350.field_11036 at the shot's own method_24515 position.
        double[][] spots = {{0.5, 65.2, 0.5}, {0.5, 67.2, 0.5}, {5.5, 64.5, 5.5}};
        for (double[] at : spots) {
            shot = shot(world, at[0], at[1], at[2]);
            shot.method_7488(new class_3965(shot.method_19538(), class_2350.field_11036, shot.method_24515(), false));
            // Every one of the three block hits sets field_5988, whether or not a block is placed.
            assertTrue(shot.field_5988);
        }
        // Only spot 1 gets field_10036; spot 2 stays field_10124 and the block at spot 3 keeps
        // field_10515.
        assertSame(class_2246.field_10036, world.method_8320(new class_2338(0, 65, 0)).method_26204());
        assertSame(class_2246.field_10124, world.method_8320(new class_2338(0, 67, 0)).method_26204());
        assertSame(class_2246.field_10515, world.method_8320(new class_2338(5, 64, 5)).method_26204());
    }

    @Test
    void netherGunProjectileFliesStopsAtABlockAndHurtsALivingTarget() {
        class_1937 world = new class_1937(false);
        // The class_1299 is built here from the NetherGunProjectile constructor reference under
        // the name nether_gun_projectile, rather than taken from PlainMod.
        class_1299<NetherGunProjectile> type = class_1299.class_1300.method_5903(NetherGunProjectile::new, class_1311.field_6302).method_5905("nether_gun_projectile");
        NetherGunProjectile shot = new NetherGunProjectile(type, world);
        shot.method_24203(0.5, 70, 0.5);
        // Starting at y 70 with velocity (0, -1, 0), the first tick reaches y 69. The second
        // tick's path runs into the block at y 67, whose top is at 68, so field_5988 is set.
        shot.method_18800(0, -1, 0);
        world.method_8649(shot);
        world.method_8501(new class_2338(0, 67, 0), class_2246.field_10515.method_9564());
        world.tick();
        assertEquals(69, shot.method_23318(), 1e-9);
        world.tick();
        assertTrue(shot.field_5988);

        class_1657 target = new class_1657(world);
        // This class hits for 5, where TestProjectile hits for 10; the 60 and the effect length of
        // 40 are the same.
        new NetherGunProjectile(type, world).method_7488(new class_3966(target));
        assertEquals(target.method_6063() - 5, target.method_6032());
        assertEquals(60, target.method_20802());
        assertEquals(40, target.method_6112(class_1294.field_5909).method_5584());
    }

    @Test
    void velocityAndAgeSurviveSaveAndLoad() {
        class_1937 world = new class_1937(false);
        TestProjectile shot = shot(world, 1, 70, 1);
        // Five direct method_5773 calls advance the shot with no world tick; ticksInAir must read
        // 5 after the round trip.
        for (int i = 0; i < 5; i++) {
            shot.method_5773();
        }
        class_2487 nbt = shot.method_5647(new class_2487());
        // The loaded copy receives nothing but the saved tag, so velocityThis and ticksInAir can
        // only come from what method_5647 wrote.
        TestProjectile loaded = new TestProjectile(PlainMod.NETHER_GUN_PROJECTILE, world);
        loaded.method_5651(nbt);
        assertVec(new class_243(0.5, 0, -1), loaded.velocityThis);
        assertEquals(5, loaded.ticksInAir);
    }

    @Test
    void spawnPacketAddsTheSameShotToTheClientWorld() {
        class_1937 world = new class_1937(false);
        TestProjectile shot = shot(world, 1.25, 70.5, -3.75);
        // Neither angle is a whole multiple of 360/256, so the comparison below must tolerate some
        // loss; 200 also lies above 180.
        shot.field_5965 = -30.5F;
        shot.field_6031 = 200F;
        class_638 client = new class_638();
        // The client world is placed in class_310.method_1551().field_1687 only around the receive
        // call and cleared in finally, so a failing check never leaves it set for later tests.
        class_310.method_1551().field_1687 = client;
        try {
            assertTrue(ClientSidePacketRegistry.INSTANCE.receive(shot.method_18002()));
        } finally {
            class_310.method_1551().field_1687 = null;
        }
        // The copy is looked up in the client world by the shot's method_5628 id and must share
        // its type, method_5667 value and position.
        class_1297 copy = client.method_8469(shot.method_5628());
        assertNotNull(copy);
        // The projectile renderer's texture ships with the mod.
        assertNotNull(getClass().getClassLoader().getResource("assets/plainmod/"
                + new NetherGunProjectileEntityRenderer(new class_898()).method_3931(null).method_12832()));
        assertSame(PlainMod.NETHER_GUN_PROJECTILE, copy.method_5864());
        assertEquals(shot.method_5667(), copy.method_5667());
        assertVec(shot.method_19538(), copy.method_19538());
        for (float[] angle : new float[][] {{shot.field_5965, copy.field_5965}, {shot.field_6031, copy.field_6031}}) {
            // Takes sent minus received into the range 0 to 360 with a double modulo, because
            // Java's % keeps the sign. For example, 200 sent and 199.7 received gives 0.3 and
            // passes, but 199.7 sent and 200 received gives 359.7 and fails. The received angle
            // may therefore fall short of the sent one by less than 360/256, about 1.406.
            float behind = ((angle[0] - angle[1]) % 360 + 360) % 360;
            assertTrue(behind < 360 / 256F, () -> angle[0] + " sent, " + angle[1] + " received");
        }

        // Once field_1687 has been cleared, receiving another packet throws IllegalStateException,
        // and so does building a packet from a shot in the class_638 client world.
        assertThrows(IllegalStateException.class, () -> ClientSidePacketRegistry.INSTANCE.receive(shot.method_18002()));
        assertThrows(IllegalStateException.class, () -> shot(client, 0, 0, 0).method_18002());
    }

    @Test
    void holdingTheGunGivesTheBowAndArrowPose() {
        class_746 player = new class_746(new class_638());
        player.method_6122(class_1268.field_5808, new class_1799(PlainMod.NETHER_GUN));
        player.method_6122(class_1268.field_5810, new class_1799(PlainMod.NOTHING));
        // The pose depends on what each hand holds: method_4210 gives field_3403 for the hand with
        // the gun and field_3410 for the hand holding the NOTHING stack.
        assertEquals(class_572.class_573.field_3403, class_1007.method_4210(player, class_1268.field_5808));
        assertEquals(class_572.class_573.field_3410, class_1007.method_4210(player, class_1268.field_5810));
    }
}
