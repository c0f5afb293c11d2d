/*
 * Battery item that keeps its nether energy in its stack's compound under "energy_level_battery",
 * shown against a cap of 3000. The inventory tick makes sure that compound exists, which
 * NetherCrystalBlockEntity needs before it will charge the battery.
 */
package BRALATRO.plain.mod.nether_crystal;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2585;

public class NetherBatteryItem extends class_1792 {
    public NetherBatteryItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // A stack without a compound gets one starting at 0; the crystal skips charging any
        // battery whose compound is still missing.
        if (stack.method_7969() == null){
            class_2487 cmp = new class_2487();
            cmp.method_10569("energy_level_battery",0);
            stack.method_7980(cmp);
        }
        if (!world.field_9236){

        }
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(new class_2585("Current Nether Energy:").method_27692(class_124.field_1065));
        if (stack.method_7969() != null){
            tooltip.add(new class_2585(stack.method_7969().method_10550("energy_level_battery")+"/3000").method_27692(class_124.field_1061));
        }
    }

    public boolean method_7887() {
        return true;
    }
}
