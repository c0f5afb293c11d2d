/*
 * Exercises the runemanual item, which is fetched once in start after StandInLoader.load and
 * shared by all four tests. It is used by a plain player and then by a class_3222 player, and the
 * tests also cover its subtitle tooltip, how ManualOfNether.getTitle picks a name from the stack's
 * tag, and which creative groups list it.
 */
package BRALATRO.plain.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5250;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 21: the Manual of Nether opens its Patchouli book. */
class ManualOfNetherTest {
    /**
     * Null until start runs.
     */
    private static class_1792 manual;

    @BeforeAll
    static void start() {
        StandInLoader.load();
        manual = class_2378.field_11142.method_10223(new class_2960("plainmod", "runemanual"));
    }

    /** Patchouli keeps one open book per JVM, so the player that opens nothing goes first. */
    @Test
    void aServerPlayerOpensTheBook() {
        // Both players use this one world, so world.sounds gathers the sounds of both uses in
        // order.
        class_1937 world = new class_1937(false);
        class_1657 plain = new class_1657(world);
        class_1799 stack = new class_1799(manual);
        plain.method_6122(class_1268.field_5808, stack);
        // A player that is not a class_3222 still gets field_5812 and its own stack back, yet no
        // book opens and no sound plays.
        class_1271<class_1799> result = manual.method_7836(world, plain, class_1268.field_5808);
        assertEquals(class_1269.field_5812, result.method_5467());
        assertSame(stack, result.method_5466());
        assertFalse(ManualOfNether.isOpen());
        assertTrue(world.sounds.isEmpty());

        // Same world and stack, but now a class_3222 player: the book opens and exactly one sound
        // is played.
        class_3222 player = new class_3222(world);
        player.method_6122(class_1268.field_5808, stack);
        result = manual.method_7836(world, player, class_1268.field_5808);
        assertEquals(class_1269.field_5812, result.method_5467());
        assertSame(stack, result.method_5466());
        assertTrue(ManualOfNether.isOpen());
        assertEquals(1, world.sounds.size());
        assertSame(class_3417.field_14564, world.sounds.get(0).sound());
        float pitch = world.sounds.get(0).pitch();
        // Only a range is fixed for the pitch, 0.7 inclusive to 1.1 exclusive, so 0.9 passes and
        // 1.1 fails.
        assertTrue(pitch >= 0.7F && pitch < 1.1F, "pitch " + pitch);
    }

    @Test
    void tooltipShowsTheBooksSubtitleInGrey() {
        List<class_2561> tooltip = new ArrayList<>();
        manual.method_7851(new class_1799(manual), null, tooltip, null);
        assertEquals(1, tooltip.size());
        assertEquals("First edition", tooltip.get(0).getString());
        assertTrue(((class_5250) tooltip.get(0)).getFormatting().contains(class_124.field_1080));
    }

    @Test
    void titleIsTheStackNameUnlessTheTagNamesOne() {
        class_1799 stack = new class_1799(manual);
        String name = stack.method_7964().getString();
        assertEquals(name, ManualOfNether.getTitle(stack).getString());
        // A tag entry under any other key leaves the title as the stack's name.
        stack.method_7948().method_10582("other", "{\"text\":\"Other\"}");
        assertEquals(name, ManualOfNether.getTitle(stack).getString());
        // Only the key plainmod:runemanual overrides it, read as a JSON text component, so its
        // text Red Book becomes the title.
        stack.method_7948().method_10582("plainmod:runemanual", "{\"text\":\"Red Book\"}");
        assertEquals("Red Book", ManualOfNether.getTitle(stack).getString());
    }

    @Test
    void listsItselfOnlyInItsGroup() {
        class_2371<class_1799> own = class_2371.method_10211();
        // The manual is listed once in ULTRA_ITEMS; for field_7932, a different group, it adds
        // nothing.
        manual.method_7850(PlainMod.ULTRA_ITEMS, own);
        assertEquals(1, own.size());
        assertSame(manual, own.get(0).method_7909());
        class_2371<class_1799> other = class_2371.method_10211();
        manual.method_7850(class_1761.field_7932, other);
        assertTrue(other.isEmpty());
    }
}
