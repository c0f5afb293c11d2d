/*
 * Defines a class_1887 that accepts any class_1738 item on top of what its superclass accepts and
 * returns 1 from method_8183. Its two level methods return fixed 5 and 50 whatever level is asked.
 * On method_8178 it calls method_20803(100) on the attacker and skips the call when attacker is
 * null.
 */
package BRALATRO.plain.mod;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class FlameGuyEnchantment extends class_1887 {

    public FlameGuyEnchantment() {
        super(class_1887.class_1888.field_9087, class_1886.field_9071, new class_1304[]{class_1304.field_6174});
    }

    @Override
    public int method_8182(int level) {
        return 5;
    }

    @Override
    public int method_20742(int level) {
        return 50;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1738 ? true : super.method_8192(stack);
    }
    @Override
    public void method_8178(class_1309 user, class_1297 attacker, int level) {
        if(attacker != null){
            attacker.method_20803(100);
        }
    }
}
