/*
 * Block item whose method_7854 returns a stack already carrying an empty compound, so
 * NetherCrystalBlock.method_9576 can write "energy_value" into it without a null check; the
 * tooltip reads 0 until a value is stored.
 */
package BRALATRO.plain.mod.nether_crystal;

import BRALATRO.plain.mod.PlainMod;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2487;

public class NetherCrystalBlockItem extends class_1747 {
    public NetherCrystalBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    public class_1799 method_7854() {
        class_2487 cmp = new class_2487();
        class_1799 stack = new class_1799(PlainMod.NETHER_CRYSTAL_BLOCK_ITEM);
        stack.method_7980(cmp);
        return stack;
    }
}
