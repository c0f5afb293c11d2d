/*
 * Item that opens a Patchouli book on use and supplies book-related text. On use, it acts only
 * when the player is a class_3222: it asks PatchouliAPI to open the book registered under this
 * item's own id and plays a sound whose third argument falls in [0.7, 1.1). The result always
 * carries class_1269.field_5812 and the unchanged stack. isOpen and getEdition look up
 * PlainMod.GUIDEBOOK's id instead. getTitle prefers the stack's "plainmod:runemanual" string tag
 * over its default name.
 */
package BRALATRO.plain.mod;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

import vazkii.patchouli.api.PatchouliAPI;

public class ManualOfNether extends class_1792 {
    public ManualOfNether(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public void method_7850(class_1761 tab, class_2371<class_1799> list) {
        // Adds one default stack, and only when method_7877 accepts tab.
        if (method_7877(tab)) {
            list.add(new class_1799(this));
        }
    }
    public static boolean isOpen(){
        // Compares the ids with equals, so when no book is open and getOpenBookGui gives null, the
        // result is false.
        return class_2378.field_11142.method_10221(PlainMod.GUIDEBOOK).equals(PatchouliAPI.get().getOpenBookGui());
    }
    public class_1271<class_1799> method_7836(class_1937 worldIn, class_1657 playerIn, class_1268 handIn) {
        class_1799 stack = playerIn.method_5998(handIn);
        if (playerIn instanceof class_3222) {
            // Uses this item's own id, not GUIDEBOOK's, so which book opens depends on the
            // registered item used.
            PatchouliAPI.get().openBookGUI((class_3222) playerIn, class_2378.field_11142.method_10221(this));
            playerIn.method_5783(class_3417.field_14564, 1, (float) (0.7 + Math.random() * 0.4));
        }
        // Returned whether or not the book was opened, including on the client side.
        return new class_1271<>(class_1269.field_5812, stack);
    }
    public static class_2561 getEdition() {
        return PatchouliAPI.get().getSubtitle(class_2378.field_11142.method_10221(PlainMod.GUIDEBOOK));
    }
    @Environment(EnvType.CLIENT)
    @Override
    public void method_7851(class_1799 stack, class_1937 worldIn, List<class_2561> tooltip, class_1836 flagIn) {
        // Client environment only; getEdition queries Patchouli again each time the tooltip is
        // built.
        tooltip.add(getEdition().method_27661().method_27692(class_124.field_1080));
    }
    public static class_2561 getTitle(class_1799 stack){
        class_2561 title = stack.method_7964();
        String NBT="plainmod:runemanual";
        // method_7969 is read only after method_7985 is true, and the default from method_7964 is
        // kept otherwise.
        if(stack.method_7985()) {
            if (stack.method_7969().method_10545(NBT)) {
                // The stored string is parsed by class_2561.class_2562.method_10877 and replaces
                // the default title.
                title = class_2561.class_2562.method_10877(stack.method_7969().method_10558(NBT));
            }
        }
        return title;
    }
}
