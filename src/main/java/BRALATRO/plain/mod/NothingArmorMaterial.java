/*
 * Armor material whose per-slot durability and protection come from two four-entry tables indexed
 * by the slot's method_5927 value. Every other getter returns a constant, and the ingredient
 * matches only PlainMod.NOTHING.
 */
package BRALATRO.plain.mod;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class NothingArmorMaterial implements class_1741 {

    /**
     * Indexed by the slot's method_5927 value; a slot outside 0 to 3 would overrun these
     * four-entry arrays.
     */
    private static final int[] BASE_DURABILITY = new int[] {13,16,15,12};
    private static final int[] PROTECTION_VALUES = new int[]{4,7,10,5};

    @Override
    public int method_7696(class_1304 slot) {
        // Scales the table entry by 200; for example, index 1 gives 16 * 200 = 3200.
        return BASE_DURABILITY[slot.method_5927()] * 200;
    }

    @Override
    public int method_7697(class_1304 slot) {
        return PROTECTION_VALUES[slot.method_5927()];
    }

    @Override
    public int method_7699() {
        return 15;
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_14862;
    }

    @Override
    public class_1856 method_7695() {
        // The ingredient matches only PlainMod.NOTHING.
        return class_1856.method_8091(new class_1935[]{PlainMod.NOTHING});
    }

    @Override
    public String method_7694() {
        return "nothing";
    }

    @Override
    public float method_7700() {
        return 7f;
    }

    @Override
    public float method_24355() {
        return 0;
    }
}
