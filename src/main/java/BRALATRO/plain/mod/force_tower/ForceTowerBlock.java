/*
 * Block whose method_10123 gives each placement a new ForceTowerBlockEntity. method_9604 returns
 * class_2464.field_11458 for every state.
 */
package BRALATRO.plain.mod.force_tower;

import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class ForceTowerBlock extends class_2237 {

    public ForceTowerBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_1922 blockView) {
        return new ForceTowerBlockEntity();
    }
    @Override
    public class_2464 method_9604(class_2680 state) {
        // The state argument is not read, so all states of this block give the same value.
        return class_2464.field_11458;
    }

}
