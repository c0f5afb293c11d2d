/*
 * Fixed tool-material values shared through the single INSTANCE. It matches PickaxeToolMaterial in
 * 4000, 16 and the PlainMod.NOTHING ingredient, but returns 1.0f, 13.0f and 1 where that one
 * returns 10.0f, 5.0f and 5.
 */
package BRALATRO.plain.mod;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public class ThisToolMaterial implements class_1832 {

    public static final ThisToolMaterial INSTANCE = new ThisToolMaterial();

    @Override
    public int method_8025() {
        return 4000;
    }

    @Override
    public float method_8027() {
        return 1.0f;
    }

    @Override
    public float method_8028() {
        return 13.0f;
    }

    @Override
    public int method_8024() {
        return 1;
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
