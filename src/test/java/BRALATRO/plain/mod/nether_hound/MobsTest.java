/*
 * Tests the nether hound and both nether incarnations in worlds that StandInLoader sets up once.
 * The tests cover the attacks flag that hits on a player turn on and off, and the animation each
 * registered renderer picks from movement, the attacking input and that flag. They also cover
 * which player each mob targets by distance, the plain incarnation's rendering and texture, and
 * the hound's spawn entry and the two spawn eggs. flag and anim read that state through the
 * concrete classes and the renderer factory registered for each type.
 */
package BRALATRO.plain.mod.nether_hound;

import static org.junit.jupiter.api.Assertions.*;

import BRALATRO.plain.mod.PlainMod;
import BRALATRO.plain.mod.animated.NetherIncarnationAnimatedEntity;
import java.util.List;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.IAnimatable;

/** Job 16: the hound and the incarnations, their in-range flag, animations, targets and spawn list. */
class MobsTest {
    @BeforeAll
    static void start() {
        StandInLoader.load();
    }

    private static boolean flag(class_1588 mob) {
        // Handles two classes only: anything that is not a NetherHoundEntity is cast to
        // NetherIncarnationAnimatedEntity, so a PlainMod.NETHER_INCARNATION mob would throw
        // ClassCastException here.
        return mob instanceof NetherHoundEntity h ? h.attacks() : ((NetherIncarnationAnimatedEntity) mob).attacks();
    }

    @SuppressWarnings("unchecked")
    private static String anim(class_1588 mob, boolean moving, boolean attacking) {
        // Sets both inputs, renders the mob once through its type's factory, then returns the
        // current animation name of the controller named controller.
        mob.method_19540(attacking);
        mob.method_18800(moving ? 0.2 : 0, 0, 0);
        ((class_897<class_1588>) EntityRendererRegistry.INSTANCE.getFactory(mob.method_5864()).create(new class_898(), null))
                .render(mob, 0, 0, new class_4587(), new class_4597.Recording(), 0);
        return ((IAnimatable) mob).getFactory().getAnimationData().getAnimationControllers().get("controller").getCurrentAnimationName();
    }

    @Test
    void landedAttackTogglesTheInRangeFlagAndTheAnimation() {
        for (class_1299<? extends class_1588> type : List.of(PlainMod.NETHER_HOUND, PlainMod.NETHER_INCARNATION_ANIMATED)) {
            boolean hound = type == PlainMod.NETHER_HOUND;
            class_1937 world = new class_1937(false);
            class_1588 mob = type.method_5883(world);
            class_3222 player = new class_3222(world);
            // A hit on a class_1299.field_6112 entity leaves the flag off; only hits on the player
            // change it.
            mob.method_5723(mob, class_1299.field_6112.method_5883(world));
            assertFalse(flag(mob));
            assertEquals(hound ? "walk" : "walking", anim(mob, true, false));
            assertEquals(hound ? "idle" : "float", anim(mob, false, true));
            // Each hit on the player flips the flag, first on, then off, then on again.
            mob.method_5723(mob, player);
            assertTrue(flag(mob));
            assertEquals(hound ? "attack" : "hitplayer", anim(mob, true, true));
            mob.method_5723(mob, player);
            assertFalse(flag(mob));
            // With the flag off, moving with attacking true still gives idle or float, so the
            // attack animation needs the flag and not just method_19540.
            assertEquals(hound ? "idle" : "float", anim(mob, true, true));
            mob.method_5723(mob, player);
            mob.method_18800(0, 0, 0);
            // With the mob held still, the flag stays on through 19 ticks and clears on the 20th.
            for (int i = 0; i < 19; i++) mob.method_5773();
            assertTrue(flag(mob));
            mob.method_5773();
            assertFalse(flag(mob), "cleared on tick 20");
        }
    }

    @Test
    void mobsTargetPlayersInFollowRange() {
        // Each of the three types gets a fresh world; after one tick a player at x 25 is not
        // targeted, and after another tick a player at x 15 is.
        for (class_1299<? extends class_1588> type : List.of(PlainMod.NETHER_HOUND, PlainMod.NETHER_INCARNATION_ANIMATED, PlainMod.NETHER_INCARNATION)) {
            class_1937 world = new class_1937(false);
            class_1588 mob = type.method_5883(world);
            world.method_8649(mob);
            class_3222 far = new class_3222(world);
            far.method_5814(25, 0, 0);
            world.method_8649(far);
            world.tick();
            assertNull(mob.method_5968());
            class_3222 near = new class_3222(world);
            near.method_5814(15, 0, 0);
            world.method_8649(near);
            world.tick();
            assertSame(near, mob.method_5968());
        }
        // The plain incarnation has no flag, so it is only rendered, in a world built with true;
        // it must emit vertices and report the texture plainmod:textures/entity/texture.png.
        class_1588 mob = PlainMod.NETHER_INCARNATION.method_5883(new class_1937(true));
        class_4597.Recording buffers = new class_4597.Recording();
        @SuppressWarnings("unchecked")
        class_897<class_1588> renderer = (class_897<class_1588>) EntityRendererRegistry.INSTANCE.getFactory(PlainMod.NETHER_INCARNATION).create(new class_898(), null);
        renderer.render(mob, 0, 0, new class_4587(), buffers, 0);
        assertTrue(buffers.vertexCount() > 0);
        assertEquals(new class_2960("plainmod", "textures/entity/texture.png"), renderer.method_3931(mob));
    }

    @Test
    void netherlandsSpawnHoundsAndEggsHoldTheirTypes() {
        // orElseThrow fails the test when the biome has no NETHER_HOUND entry for
        // class_1311.field_6302; the entry must have weight 2 and group sizes 1 to 2.
        class_5483.class_1964 entry = PlainMod.NETHERLANDS_BIOME.method_30966().method_31004(class_1311.field_6302).stream()
                .filter(e -> e.type == PlainMod.NETHER_HOUND).findFirst().orElseThrow();
        assertEquals(List.of(2, 1, 2), List.of(entry.weight, entry.minGroupSize, entry.maxGroupSize));
        // Each egg is fetched by its registry id and asked for its type with a null tag.
        assertSame(PlainMod.NETHER_HOUND, ((class_1826) class_2378.field_11142.method_10223(new class_2960("plainmod", "hound_spawn_egg"))).method_8015(null));
        assertSame(PlainMod.NETHER_INCARNATION_ANIMATED, ((class_1826) class_2378.field_11142.method_10223(new class_2960("plainmod", "inc_spawn_egg"))).method_8015(null));
    }
}
