/*
 * Checks the force tower and its controller in worlds built in memory: boundPlayer places a tower
 * at POS, ticks a player holding the controller and clicks the tower, and the tests then use the
 * controller in the air and watch nearby mobs' velocities, the stack's tag and tooltip, and, on a
 * class_638 world, the block entity's sphere and its renderer. On class_638 the click stores no
 * position, while the tower there grows and draws its sphere over ticks.
 */
package BRALATRO.plain.mod.force_tower;

import static org.junit.jupiter.api.Assertions.*;

import BRALATRO.plain.mod.PlainMod;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 10: the force tower, bound and fired by its controller, cooled down and drawn by its ticks. */
class ForceTowerTest {
    private static final class_2338 POS = new class_2338(10, 64, 10);
    private static final class_1268 HAND = class_1268.field_5808;

    @BeforeAll
    static void start() {
        StandInLoader.load();
    }

    /** A tower at POS and a player whose controller the inventory tick tagged and a click on the tower bound. */
    private static class_1657 boundPlayer(class_1937 world) {
        world.method_8501(POS, PlainMod.FORCE_TOWER.method_9564());
        class_1657 player = new class_1657(world);
        player.method_6122(HAND, new class_1799(PlainMod.FORCE_TOWER_CONTROLLER));
        // The tick must come before the click; the hit lands on the top face at the block's
        // centre.
        player.method_5773();
        PlainMod.FORCE_TOWER_CONTROLLER.method_7884(new class_1838(player, HAND,
                new class_3965(new class_243(10.5, 65, 10.5), class_2350.field_11036, POS, false)));
        return player;
    }

    private static void use(class_1937 world, class_1657 player) {
        PlainMod.FORCE_TOWER_CONTROLLER.method_7836(world, player, HAND);
    }

    /**
     * z is fixed at 10.5, the tower's centre row, so only x and y offsets vary.
     */
    private static class_1297 spawn(class_1937 world, class_1297 entity, double x, double y) {
        entity.method_5814(x, y, 10.5);
        world.method_8649(entity);
        return entity;
    }

    private static class_1297 hound(class_1937 world, double x, double y) {
        return spawn(world, PlainMod.NETHER_HOUND.method_5883(world), x, y);
    }

    /**
     * z velocity must stay 0 because every entity shares the tower's z; tolerance is 1e-6.
     */
    private static void assertVelocity(double x, double y, class_1297 entity) {
        class_243 v = entity.method_18798();
        assertArrayEquals(new double[] {x, y, 0}, new double[] {v.field_1352, v.field_1351, v.field_1350}, 1e-6);
    }

    @Test
    void controllerBindsTheTowerOnTheServerOnly() {
        class_1937 world = new class_1937(false);
        class_1657 player = boundPlayer(world);
        class_1799 stack = player.method_5998(HAND);
        // entitypos holds x, y and z as an int array; on class_638 the same steps leave it empty,
        // which is how the server-only rule is checked.
        assertArrayEquals(new int[] {10, 64, 10}, stack.method_7969().method_10561("entitypos"));
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, world, lines, null);
        assertEquals("Binded to position: 10 64 10", lines.get(0).getString());
        assertEquals(0, boundPlayer(new class_638()).method_5998(HAND).method_7969().method_10561("entitypos").length);

        // A tower broken after binding: no tooltip line, and use in the air does nothing.
        world.method_8501(POS, class_2246.field_10124.method_9564());
        lines.clear();
        stack.method_7909().method_7851(stack, world, lines, null);
        assertEquals(List.of(), lines);
        // A hound 4 blocks east is pushed in the next test, so its unchanged velocity here shows
        // the broken tower disables use.
        class_1297 mob = hound(world, 14.5, 64);
        use(world, player);
        assertVelocity(0, 0, mob);
    }

    @Test
    void useInTheAirPushesHostileMobsAwayThenCoolsDown() {
        class_1937 world = new class_1937(false);
        class_1657 player = boundPlayer(world);
        class_1297 east = hound(world, 14.5, 64);
        class_1297 below = hound(world, 13.5, 60);
        class_1297 above = hound(world, 13.5, 68);
        class_1297 far = hound(world, 30.5, 64);
        class_1297 item = spawn(world, new class_1542(world, 0, 0, 0, class_1799.field_8037), 12.5, 64);

        // Worked values: the hound 4 east at the same height gets (3, 2); those 3 east and 4 below
        // or above get x 1.8 and y -2.4 or 2.4, the lower one with 5.4 more x; the one 20 east and
        // the item entity are untouched.
        use(world, player);
        assertVelocity(3, 2, east);
        assertVelocity(1.8 + 5.4, -2.4, below);
        assertVelocity(1.8, 2.4, above);
        assertVelocity(0, 0, far);
        assertVelocity(0, 0, item);

        // Zeroing east's velocity lets a new push show; 11 world ticks do not end the cooldown,
        // the 12th does.
        east.method_18799(class_243.field_1353);
        for (int i = 0; i < 11; i++) world.tick();
        use(world, player);
        assertVelocity(0, 0, east);
        world.tick();
        use(world, player);
        assertVelocity(3, 2, east);
    }

    @Test
    void clientTowerGrowsItsSphereAndDrawsIt() {
        class_1799 bound = boundPlayer(new class_1937(false)).method_5998(HAND);
        class_638 client = new class_638();
        class_1657 player = boundPlayer(client);
        player.method_6122(HAND, bound);
        ForceTowerBlockEntity tower = (ForceTowerBlockEntity) client.method_8321(POS);
        class_827<ForceTowerBlockEntity> renderer =
                BlockEntityRendererRegistry.INSTANCE.getFactory(PlainMod.FORCE_TOWER_BLOCK_ENTITY).apply(new class_824());

        // One use and 12 client ticks grow the sphere to range 30 with render state on, and
        // rendering then draws into the method_23583 layer.
        use(client, player);
        for (int i = 0; i < 12; i++) client.tick();
        assertTrue(tower.getRenderState());
        assertEquals(30f, tower.getRenderRange());
        class_4587 matrices = new class_4587();
        class_4597.Recording drawn = new class_4597.Recording();
        renderer.method_3569(tower, 0.5f, matrices, drawn, 0, 0);
        assertTrue(drawn.getBuffers().containsKey(class_1921.method_23583()));
        assertEquals(1, matrices.depth());

        // The 13th tick turns render state off and range back to 0, after which rendering draws
        // nothing.
        client.tick();
        assertFalse(tower.getRenderState());
        assertEquals(0f, tower.getRenderRange());
        drawn = new class_4597.Recording();
        renderer.method_3569(tower, 0.5f, matrices, drawn, 0, 0);
        assertTrue(drawn.getBuffers().isEmpty());
    }
}
