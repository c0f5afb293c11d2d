/*
 * Fixed stats for an armor material. Durability and protection per slot come from two four-entry
 * arrays, indexed by the slot's method_5927 value. The other overrides return constants, and
 * method_7695 builds its class_1856 from PlainMod.NOTHING_ACTIVATED alone.
 */
package BRALATRO.plain.mod.finalarmor;

import BRALATRO.plain.mod.PlainMod;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class FinalArmorMaterial implements class_1741 {

    /**
     * Both arrays are read with the same index, so they must keep the same length and the same
     * slot order.
     */
    private static final int[] BASE_DURABILITY = new int[] {13, 16, 17, 12};
    private static final int[] PROTECTION_VALUES = new int[] {5, 8, 11, 6};

    @Override
    public int method_7696(class_1304 slot) {
        // Example: a slot whose method_5927 returns 1 gets 16 * 200 = 3200. An index outside 0 to
        // 3 throws ArrayIndexOutOfBoundsException.
        return BASE_DURABILITY[slot.method_5927()] * 200;
    }

    @Override
    public int method_7697(class_1304 slot) {
        return PROTECTION_VALUES[slot.method_5927()];
    }

    @Override
    public int method_7699() {
        return 20;
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_14862;
    }

    @Override
    public class_1856 method_7695() {
        return class_1856.method_8091(new class_1935[] {PlainMod.NOTHING_ACTIVATED});
    }

    @Override
    public String method_7694() {
        return "absorb";
    }

    @Override
    public float method_7700() {
        return 7.0f;
    }

    @Override
    public float method_24355() {
        return 0.0f;
    }
}
