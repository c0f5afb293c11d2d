/*
 * Supplies one shared set of constant values through the class_1832 methods; each getter returns a
 * fixed number or null, with no state or call order involved.
 */
package BRALATRO.plain.mod;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class ChiselMaterial implements class_1832 {

    /**
     * The class keeps no other fields, so every holder of this instance sees the same constants.
     */
    public static final ChiselMaterial INSTANCE = new ChiselMaterial();

    // durability
    @Override
    public int method_8025() {
        return 3;
    }

    // mining speed multiplier
    @Override
    public float method_8027() {
        return 0.1f;
    }

    // attack damage
    @Override
    public float method_8028() {
        return 1.0f;
    }

    // mining level
    @Override
    public int method_8024() {
        return 1;
    }

    // enchantability
    @Override
    public int method_8026() {
        return 0;
    }

    // repair ingredient: none
    @Override
    public class_1856 method_8023() {
        return null;
    }
}
