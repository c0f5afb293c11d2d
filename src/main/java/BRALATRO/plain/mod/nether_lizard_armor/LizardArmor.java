/*
 * Defines an armor item for any material and slot, placed in the PlainMod.ULTRA_ITEMS group
 * through its settings. method_7851 adds one translatable line, plainmod.lizardarmor, styled with
 * class_124.field_1054. It does not call super, so that is the only line this method adds.
 */
package BRALATRO.plain.mod.nether_lizard_armor;

import BRALATRO.plain.mod.PlainMod;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

public class LizardArmor extends class_1738 {
    public LizardArmor(class_1741 material, class_1304 slot) {
        super(material, slot, new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS));
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(new class_2588("plainmod.lizardarmor").method_27692(class_124.field_1054));
    }
}
