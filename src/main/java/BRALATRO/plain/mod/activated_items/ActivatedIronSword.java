package BRALATRO.plain.mod.activated_items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

/**
 * Activated Iron Sword
 */
public class ActivatedIronSword extends class_1829 {

    /**
     * Passes the material's value as the damage bonus, cast to int so any fraction is dropped.
     */
    public ActivatedIronSword(float attackSpeedIn, class_1792.class_1793 builderIn) {
        super(class_1834.field_8923, (int) class_1834.field_8923.method_8028(), attackSpeedIn, builderIn);
    }

    /**
     * Every hit adds a fixed extra 1 damage from one fixed source, past the invulnerability the hit
     * just started, whoever the attacker is, and always reports true.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        target.field_6008 = 0;
        target.method_5643(class_1282.field_5846,1);
        return true;
    }

    /**
     * Adds one translated, formatted line to the tooltip.
     */
    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(new class_2588("plainmod.ironswordactive").method_27692(class_124.field_1065));
    }
}
