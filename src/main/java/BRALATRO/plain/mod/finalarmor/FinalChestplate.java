/*
 * Armor item that passes its material, slot and settings straight to class_1738. It implements
 * class_3000 but gives the per-tick method_16896 an empty body.
 */
package BRALATRO.plain.mod.finalarmor;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_3000;

public class FinalChestplate extends class_1738 implements class_3000 {


    public FinalChestplate(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);

    }

    @Override
    public void method_16896() {

    }
}
