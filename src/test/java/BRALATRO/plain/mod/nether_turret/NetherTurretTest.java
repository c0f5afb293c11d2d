/*
 * Tests the nether turret's block entity at POS (10, 64, 10), each time in a fresh world. The
 * tests cover how often it damages a hostile mob and plays PlainMod.RAY_ATTACK, and which mob it
 * picks. They also check that DAMAGE_TICK survives a save and load, and what beam the renderer
 * draws. The helpers place the turret, spawn hounds at given spots, advance the world a number of
 * ticks and count ray sounds among the sounds the world records.
 */
package BRALATRO.plain.mod.nether_turret;

import static org.junit.jupiter.api.Assertions.*;

import BRALATRO.plain.mod.PlainMod;
import java.util.List;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 11: the nether turret's strike cycle, its choice of target, its saved tick and its beam. */
class NetherTurretTest {
    private static final class_2338 POS = new class_2338(10, 64, 10);
    /**
     * The render test finds the drawn buffer by the layer built from this id, and it also checks
     * that the texture file is packaged under assets/plainmod.
     */
    private static final class_2960 BEAM = new class_2960("plainmod:textures/entity/turret_ray.png");

    @BeforeAll
    static void start() {
        StandInLoader.load();
    }

    private static NetherTurretBlockEntity turret(class_1937 world) {
        world.method_8501(POS, PlainMod.NETHER_TURRET.method_9564());
        return (NetherTurretBlockEntity) world.method_8321(POS);
    }

    private static class_1309 hound(class_1937 world, double x, double y, double z) {
        class_1309 hound = PlainMod.NETHER_HOUND.method_5883(world);
        hound.method_5814(x, y, z);
        world.method_8649(hound);
        return hound;
    }

    private static void tick(class_1937 world, int times) {
        while (times-- > 0) {
            world.tick();
        }
    }

    private static long raySounds(class_1937 world) {
        // Counts only PlainMod.RAY_ATTACK entries, so other sounds the world records do not change
        // the result.
        return world.sounds.stream().filter(s -> s.sound() == PlainMod.RAY_ATTACK).count();
    }

    @Test
    void strikesAVisibleHostileMobOnceEvery17Ticks() {
        class_1937 world = new class_1937(false);
        turret(world);
        class_1309 mob = hound(world, 15.5, 64, 10.5);
        // The hound sits 5.5 from the turret corner in x; it keeps 20 health for 15 ticks and is
        // struck on the 16th, losing 5, getting 40 from method_20802 and one ray sound.
        tick(world, 15);
        assertEquals(20f, mob.method_6032());
        tick(world, 1);
        assertEquals(15f, mob.method_6032());
        assertEquals(40, mob.method_20802());
        assertEquals(1, raySounds(world));
        // The next strike comes 17 ticks after the first: 16 more ticks change nothing, and the
        // 17th brings health from 15 down to 10.
        tick(world, 16);
        assertEquals(15f, mob.method_6032());
        tick(world, 1);
        assertEquals(10f, mob.method_6032());
    }

    @Test
    void choosesOnlyLivingMobsInSightAndRangeAsTheTickDoes() {
        // Behind a wall, out of range, dead: never chosen.
        for (int c = 0; c < 3; c++) {
            class_1937 world = new class_1937(false);
            NetherTurretBlockEntity turret = turret(world);
            // Case 0 walls the mob off with two class_2246.field_9987 blocks at x 13, case 1 moves
            // it to x 23.5, and case 2 sets its health to 0.
            class_1309 mob = hound(world, c == 1 ? 23.5 : 15.5, 64, 10.5);
            if (c == 0) {
                world.method_8501(new class_2338(13, 64, 10), class_2246.field_9987.method_9564());
                world.method_8501(new class_2338(13, 65, 10), class_2246.field_9987.method_9564());
            }
            if (c == 2) {
                mob.method_6033(0);
            }
            tick(world, 16);
            assertEquals(0, raySounds(world));
            // After 16 ticks, the moment a strike first lands in
            // strikesAVisibleHostileMobOnceEvery17Ticks, there is no ray sound and getTurretTarget
            // gives null.
            assertNull(turret.getTurretTarget());
        }
        // Two mobs in sight: the tick strikes the nearer, and getTurretTarget names the same one.
        class_1937 world = new class_1937(false);
        NetherTurretBlockEntity turret = turret(world);
        // The near hound is 3.5 from the turret corner along x, and the far one is 7.5 along z;
        // only the near one is struck, and getTurretTarget must name it too.
        class_1309 near = hound(world, 13.5, 64, 10.5);
        class_1309 far = hound(world, 10.5, 64, 17.5);
        tick(world, 16);
        assertEquals(15f, near.method_6032());
        assertEquals(20f, far.method_6032());
        assertSame(near, turret.getTurretTarget());
    }

    @Test
    void damageTickIsSavedAndLoaded() {
        class_1937 world = new class_1937(false);
        turret(world);
        // Five ticks leave DAMAGE_TICK at 5, and a fresh entity must read that back from the tag
        // method_11007 wrote.
        tick(world, 5);
        NetherTurretBlockEntity loaded = new NetherTurretBlockEntity();
        loaded.method_11014(world.method_8320(POS), world.method_8321(POS).method_11007(new class_2487()));
        assertEquals(5, loaded.DAMAGE_TICK);
    }

    @Test
    void rendererDrawsTheBeamTowardTheTarget() {
        class_827<NetherTurretBlockEntity> renderer =
                BlockEntityRendererRegistry.INSTANCE.getFactory(PlainMod.NETHER_TURRET_ENTITY).apply(new class_824());
        // The two targets differ in the sign of their x and y offsets from the turret, (+3.5, +2)
        // and (-3.5, -2), so the beam is checked in both directions.
        for (double[] at : new double[][] {{13.5, 66, 14.5}, {6.5, 62, 12.5}}) {
            class_638 client = new class_638();
            NetherTurretBlockEntity turret = turret(client);
            hound(client, at[0], at[1], at[2]);
            class_4587 matrices = new class_4587();
            class_4597.Recording drawn = new class_4597.Recording();
            renderer.method_3569(turret, 1f, matrices, drawn, 0, 0);
            List<class_4588.Vertex> v = drawn.getBuffers().get(class_1921.method_23028(BEAM)).getVertices();
            // The beam has 16 vertices, and the matrix stack must be back at depth 1 once
            // rendering ends.
            assertEquals(16, v.size());
            assertEquals(1, matrices.depth());
            // The near edge's middle sits at the block's centre, the far edge's one block above the target.
            assertArrayEquals(new float[] {0.5f, 0.5f, 0.5f}, middle(v.get(0), v.get(3)), 1e-4f);
            // The far middle is the target minus the turret's block corner, plus one in y; for
            // example, (13.5, 66, 14.5) gives (3.5, 3, 4.5).
            assertArrayEquals(new float[] {(float) at[0] - 10, (float) at[1] + 1 - 64, (float) at[2] - 10},
                    middle(v.get(1), v.get(2)), 1e-4f);
        }
        assertNotNull(getClass().getClassLoader().getResource("assets/plainmod/" + BEAM.method_12832()));
        // With no mob in the world, the renderer draws nothing.
        class_4597.Recording none = new class_4597.Recording();
        renderer.method_3569(turret(new class_638()), 1f, new class_4587(), none, 0, 0);
        assertEquals(0, none.vertexCount());
    }

    private static float[] middle(class_4588.Vertex a, class_4588.Vertex b) {
        // Averages two vertices component by component; vertices 0 and 3 give the near edge and
        // vertices 1 and 2 the far edge.
        return new float[] {(a.x + b.x) / 2, (a.y + b.y) / 2, (a.z + b.z) / 2};
    }
}
