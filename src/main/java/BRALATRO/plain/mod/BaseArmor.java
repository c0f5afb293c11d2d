/*
 * Defines a class_1738 subclass that passes material and slot straight to super and always builds
 * fresh settings grouped under PlainMod.ULTRA_ITEMS via method_7892.
 */
package BRALATRO.plain.mod;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

public class BaseArmor extends class_1738 {
    public BaseArmor(class_1741 material, class_1304 slot) {
        super(material, slot, new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS));
    }
}
