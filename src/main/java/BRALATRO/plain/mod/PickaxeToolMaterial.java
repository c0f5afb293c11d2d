/*
 * Fixed tool-material values shared through the single INSTANCE, which PickThreeByThree always
 * hands to its superclass. The getters return 4000, 10.0f, 5.0f, 5 and 16, and the ingredient
 * matches only PlainMod.NOTHING.
 */
package BRALATRO.plain.mod;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public class PickaxeToolMaterial implements class_1832 {

    /**
     * Holds no state, so one shared instance serves every tool that uses it.
     */
    public static final PickaxeToolMaterial INSTANCE = new PickaxeToolMaterial();

    @Override
    public int method_8025() {
        return 4000;
    }

    @Override
    public float method_8027() {
        return 10.0f;
    }

    @Override
    public float method_8028() {
        return 5.0f;
    }

    @Override
    public int method_8024() {
        return 5;
    }

    @Override
    public int method_8026() {
        return 16;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.method_8091(new class_1935[]{PlainMod.NOTHING});
    }
}
