/*
 * Tests the armour by building a player on a fresh server world whose armour slots hold chosen
 * pieces, running method_5773 ticks, and reading effects and ability flags afterwards. Other tests
 * pin durability, protection, repair items and tooltip lines, and drive the chestplate's renderer
 * to check that its animation follows the wearer's flying flag. The last two hurt a Flame Guy
 * wearer to check that the attacker is set alight, and check which items the enchantment accepts.
 * The item lookups and PlainMod fields rely on StandInLoader.load having run once in start.
 */
package BRALATRO.plain.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import BRALATRO.plain.mod.finalarmor.Chestplate;
import BRALATRO.plain.mod.finalarmor.GeoFinalChestplate;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5250;
import net.minecraft.class_638;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.renderer.geo.GeoArmorRenderer;

/** Jobs 18 and 19: the armour sets through the player-tick mixin, their materials, and Flame Guy. */
class ArmourTest {
    @BeforeAll
    static void start() {
        StandInLoader.load();
    }

    private static class_1792 item(String path) {
        return class_2378.field_11142.method_10223(new class_2960("plainmod", path));
    }

    /** A server player wearing the given pieces (feet, legs, chest, head; null leaves a slot empty). */
    private static class_1657 wearing(String... pieces) {
        class_1657 player = new class_1657(new class_1937(false));
        // Index i fills armour slot i, so wearing(null, "final_leggins") sets only slot 1, and a
        // shorter argument list leaves the higher slots empty.
        for (int slot = 0; slot < pieces.length; slot++) {
            if (pieces[slot] != null) {
                player.field_7514.field_7548.set(slot, new class_1799(item(pieces[slot])));
            }
        }
        return player;
    }

    private static class_1293 effect(class_1657 player, class_1291 effect) {
        return player.method_6112(effect);
    }

    @Test
    void finalLeggingsStripTheSixHarmfulEffects() {
        class_1657 player = wearing(null, "final_leggins");
        class_1291[] harmful = {class_1294.field_5899, class_1294.field_5920, class_1294.field_5909,
                class_1294.field_5916, class_1294.field_5919, class_1294.field_5911};
        for (class_1291 e : harmful) {
            player.method_6092(new class_1293(e, 200, 0));
        }
        // field_5917 is a control that the leggings must leave alone, so clearing every effect
        // would fail the last assertion.
        player.method_6092(new class_1293(class_1294.field_5917, 200, 0));
        // A single tick must already have removed all six.
        player.method_5773();
        for (class_1291 e : harmful) {
            assertFalse(player.method_6059(e), e.toString());
        }
        assertTrue(player.method_6059(class_1294.field_5917));
    }

    @Test
    void finalHelmetAndBootsGiveTheirEffects() {
        class_1657 player = wearing("final_boots", null, null, "final_helmet");
        player.method_5773();
        // The values are read after one tick with no countdown yet, so strength and speed show the
        // full 40 given and night vision shows its 400.
        assertEquals(400, effect(player, class_1294.field_5925).method_5584());
        assertEquals(40, effect(player, class_1294.field_5910).method_5584());
        assertEquals(0, effect(player, class_1294.field_5910).method_5578());
        assertEquals(40, effect(player, class_1294.field_5904).method_5584());
        assertEquals(2, effect(player, class_1294.field_5904).method_5578());
        player.method_5773();
        // Night vision is given again each tick; strength and speed only when absent, so they run down.
        assertEquals(400, effect(player, class_1294.field_5925).method_5584());
        assertEquals(39, effect(player, class_1294.field_5910).method_5584());
        assertEquals(39, effect(player, class_1294.field_5904).method_5584());
    }

    @Test
    void finalChestplateAllowsFlyingUntilTakenOff() {
        class_1657 player = wearing(null, null, "final_chestplate");
        player.method_5773();
        assertTrue(player.field_7503.field_7478);
        // Marks the player as flying while allowed, so the next tick has both flags to clear.
        player.field_7503.field_7479 = true;
        // Slot 2 is the chest; putting field_8037 there takes the chestplate off.
        player.field_7514.field_7548.set(2, class_1799.field_8037);
        player.method_5773();
        assertFalse(player.field_7503.field_7478);
        assertFalse(player.field_7503.field_7479);

        // Players with field_7477 set, or marked spectator, keep both flags without a chestplate,
        // so the removal applies only to other players.
        class_1657 creative = wearing();
        creative.field_7503.field_7477 = true;
        class_1657 spectator = wearing();
        spectator.spectator = true;
        for (class_1657 p : new class_1657[] {creative, spectator}) {
            p.field_7503.field_7478 = true;
            p.field_7503.field_7479 = true;
            p.method_5773();
            assertTrue(p.field_7503.field_7478);
            assertTrue(p.field_7503.field_7479);
        }
    }

    @Test
    void onlyTheFullLizardSetGivesFireResistance() {
        class_1657 full = wearing("lizard_boots", "lizard_leggins", "lizard_chestplate", "lizard_helmet");
        full.method_5773();
        assertEquals(1, effect(full, class_1294.field_5918).method_5578());
        // Only the boots are missing: one absent piece is enough to withhold the effect.
        class_1657 three = wearing(null, "lizard_leggins", "lizard_chestplate", "lizard_helmet");
        three.method_5773();
        assertFalse(three.method_6059(class_1294.field_5918));
    }

    @Test
    void materialsAndTooltipsAsCoded() {
        class_1738 nothing = (class_1738) item("nothing_chestplate");
        assertEquals(3000, nothing.method_7841());
        assertEquals(10, nothing.method_7687());
        class_1738 lizard = (class_1738) item("lizard_helmet");
        assertEquals(132, lizard.method_7841());
        assertEquals(2, lizard.method_7687());
        class_1738 fin = (class_1738) item("final_boots");
        assertEquals(2600, fin.method_7841());
        assertEquals(5, fin.method_7687());
        // Each material names its own repair item; final armour is repaired by NOTHING_ACTIVATED,
        // not by the NOTHING that repairs the nothing set.
        assertRepairedBy(nothing.method_7686(), PlainMod.NOTHING);
        assertRepairedBy(lizard.method_7686(), PlainMod.LIZARD_HIDE);
        assertRepairedBy(fin.method_7686(), PlainMod.NOTHING_ACTIVATED);

        // Lizard boots carry field_1054, while all four final pieces carry field_1065, each with
        // its own key.
        assertTooltip("lizard_boots", "plainmod.lizardarmor", class_124.field_1054);
        assertTooltip("final_helmet", "plainmod.finalhelmet", class_124.field_1065);
        assertTooltip("final_chestplate", "plainmod.finalchestplate", class_124.field_1065);
        assertTooltip("final_leggins", "plainmod.finalleggins", class_124.field_1065);
        assertTooltip("final_boots", "plainmod.finalboots", class_124.field_1065);
    }

    private static void assertRepairedBy(class_1741 material, class_1792 repair) {
        // The repair ingredient must accept a stack of repair and refuse one of ULTRACORE, so an
        // ingredient that accepted any item would fail.
        assertTrue(material.method_7695().test(new class_1799(repair)));
        assertFalse(material.method_7695().test(new class_1799(PlainMod.ULTRACORE)));
    }

    private static void assertTooltip(String path, String key, class_124 colour) {
        List<class_2561> tooltip = new ArrayList<>();
        // The second and fourth arguments are null, so the tooltip code must not need them.
        item(path).method_7851(new class_1799(item(path)), null, tooltip, null);
        assertEquals(1, tooltip.size(), path);
        // Both casts fail the test if the single line is some other kind of text.
        assertEquals(key, ((class_2588) tooltip.get(0)).method_11022());
        assertTrue(((class_5250) tooltip.get(0)).getFormatting().contains(colour));
    }

    @Test
    void finalArmourAnimationFollowsItsWearerFlying() {
        GeoArmorRenderer<?> renderer = GeoArmorRenderer.getRenderer(GeoFinalChestplate.class);
        assertTrue(renderer.getGeoModelProvider() instanceof Chestplate);
        // The controller named controller, taken from the chestplate item's factory, is the one
        // the render calls below update.
        AnimationController<?> controller = PlainMod.FINAL_CHESTPLATE.getFactory().getAnimationData()
                .getAnimationControllers().get("controller");
        class_1657 player = new class_1657(new class_638());
        // The host's armour layer renders the worn chestplate each frame.
        renderer.setCurrentItem(player, new class_1799(PlainMod.FINAL_CHESTPLATE));
        player.field_7503.field_7479 = true;
        // Each method_2828 call is one frame, and the animation is read right after it, so the
        // flying flag must be checked at render time rather than remembered from an earlier frame.
        renderer.method_2828(new class_4587(), null, 0, 0, 1, 1, 1, 1);
        assertEquals("jetpackopen", controller.getCurrentAnimationName());
        player.field_7503.field_7479 = false;
        renderer.method_2828(new class_4587(), null, 0, 0, 1, 1, 1, 1);
        assertEquals("jetpackclose", controller.getCurrentAnimationName());
    }

    @Test
    void flameGuySetsTheAttackerOnFire() {
        class_1937 world = new class_1937(false);
        class_1657 wearer = new class_1657(world);
        class_1799 chest = new class_1799(item("nothing_chestplate"));
        // The enchantment is written straight into the stack's tag: an Enchantments list holding
        // one compound with id plainmod:flame_guy and lvl 1.
        class_2487 entry = new class_2487();
        entry.method_10582("id", "plainmod:flame_guy");
        entry.method_10569("lvl", 1);
        class_2499 list = new class_2499();
        list.add(entry);
        chest.method_7948().method_10566("Enchantments", list);
        // Slot 2 is the chest slot, as in wearing.
        wearer.field_7514.field_7548.set(2, chest);
        class_1657 attacker = new class_1657(world);
        // The source carries attacker, which the enchantment acts on; after this hit of 2.0 the
        // attacker's method_20802 must read 100.
        assertTrue(wearer.method_5643(class_1282.method_5511(attacker), 2.0F));
        assertEquals(100, attacker.method_20802());
        // Once the hit's invulnerability has worn off, a hurt with no attacker is ignored.
        wearer.field_6008 = 0;
        // field_5869 carries no attacker, and the hurt must still succeed instead of failing
        // inside the enchantment.
        assertTrue(wearer.method_5643(class_1282.field_5869, 2.0F));
    }

    @Test
    void flameGuyAcceptsAnyArmourPieceAndNothingElse() {
        // A helmet: the chest-only target alone would refuse it.
        assertTrue(PlainMod.FLAME_GUY.method_8192(new class_1799(item("lizard_helmet"))));
        // NOTHING is not armour and must be refused.
        assertFalse(PlainMod.FLAME_GUY.method_8192(new class_1799(PlainMod.NOTHING)));
        assertEquals(1, PlainMod.FLAME_GUY.method_8183());
    }
}
