/*
 * Checks, after StandInLoader.load, that the mod's objects are in their registries and that its
 * boss is built at 3000. It also checks that the client start gave renderer factories and a render
 * layer, and that the HUD callback draws its overlay only while the client player sneaks. The HUD
 * test sets a player on the shared class_310 instance and clears it in finally, so later tests
 * start without one.
 */
package BRALATRO.plain.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_5458;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 1, 2 and 24: the loader stand-in starts the mod, which registers its objects and client parts. */
class ModStartTest {
    @BeforeAll
    static void start() {
        StandInLoader.load();
    }

    private static class_2960 id(String path) {
        return new class_2960("plainmod", path);
    }

    @Test
    void mainStartRegistersTheModsObjects() {
        // Ids are spelled as the mod registers them: star_actiator_entity and
        // star_activator_entity are looked up in different registries and must both resolve.
        assertTrue(class_2378.field_11142.method_10223(id("speed_rune")) != null);
        assertTrue(class_2378.field_11146.method_10223(id("star_activator_block")) != null);
        assertTrue(class_2378.field_11137.method_10223(id("star_actiator_entity")) != null);
        assertTrue(class_2378.field_11145.method_10223(id("lightning_projectile")) != null);
        assertTrue(class_5458.field_25933.method_10223(id("netherlands")) != null);
        assertTrue(class_2378.field_17429.method_10223(id("star_activator_entity")) != null);
        class_1299<?> boss = class_2378.field_11145.method_10223(id("devil_boss"));
        @SuppressWarnings("unchecked")
        class_1309 entity = (class_1309) boss.method_5883(new class_1937(false));
        assertEquals(3000.0F, entity.method_6063());
        assertEquals(3000.0F, entity.method_6032());
    }

    @Test
    void clientStartRegistersRenderers() {
        // Each of these five entity types, and each block entity type below, fails the test when
        // no factory is registered for it.
        for (class_1299<?> type : new class_1299<?>[] {PlainMod.NETHER_GUN_PROJECTILE, PlainMod.NETHER_INCARNATION,
                PlainMod.NETHER_INCARNATION_ANIMATED, PlainMod.NETHER_HOUND, PlainMod.DEVIL_BOSS_ENTITY}) {
            assertNotNull(EntityRendererRegistry.INSTANCE.getFactory(type));
        }
        assertNotNull(BlockEntityRendererRegistry.INSTANCE.getFactory(PlainMod.FORCE_TOWER_BLOCK_ENTITY));
        assertNotNull(BlockEntityRendererRegistry.INSTANCE.getFactory(PlainMod.NETHER_TURRET_ENTITY));
        assertNotNull(BlockEntityRendererRegistry.INSTANCE.getFactory(PlainMod.STARACTIVATORBLOCKENTITY));
        assertNotNull(BlockRenderLayerMap.INSTANCE.getBlockLayer(PlainMod.BURNED_LEAVES));
    }

    /** Job 24: the HUD, each frame, draws the dispenser texture at 10,10 only while the client player sneaks. */
    @Test
    void hudDrawsTheSneakingOverlay() {
        class_746 player = new class_746(new class_638());
        class_310.method_1551().field_1724 = player;
        try {
            // getDrawn accumulates, so the count taken before the frame isolates what this frame
            // adds; while not sneaking, it adds nothing.
            int before = class_332.getDrawn().size();
            HudRenderCallback.EVENT.invoker().onHudRender(new class_4587(), 0);
            assertEquals(before, class_332.getDrawn().size());
            // method_5660(true) turns sneaking on, after which one frame adds exactly one draw.
            player.method_5660(true);
            HudRenderCallback.EVENT.invoker().onHudRender(new class_4587(), 0);
            assertEquals(before + 1, class_332.getDrawn().size());
            assertEquals(new class_332.Drawn(new class_2960("minecraft", "textures/gui/container/dispenser.png"),
                    10, 10, 10, 10, 100, 100, 100, 100), class_332.getDrawn().get(before));
        } finally {
            // Cleared even when an assertion fails, so no other test sees this player.
            class_310.method_1551().field_1724 = null;
        }
    }
}
