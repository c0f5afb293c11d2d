/*
 * Usable item that, only when the world is not the client, gives the user effect field_5913. It
 * also spends one durability point of the held stack and shows the uses left, counted from the
 * stack's own max damage.
 */
package BRALATRO.plain.mod.runes;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2585;

public class JumpBoostRune extends class_1792 {

    public JumpBoostRune(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 stack = user.method_5998(hand);

        if (!world.method_8608()) {

            // 1500 ticks is 75 seconds; amplifier 2 is level III.
            user.method_6092(new class_1293(class_1294.field_5913, 1500,2));
            stack.method_7956(1,user, e-> e.method_20236(hand));

            // Reached only when the stack's damage is non-zero after the call above.
            if (stack.method_7919()!=0) {
                // Counts down from the stack's own max damage. Example: max damage 40 and damage 20
                // show 20.
                class_2561 text = new class_2585("Uses remaining " + (stack.method_7936() - stack.method_7919()));
                user.method_7353(text,true);
            }

        }
        // method_8608 is true on the client, so the flag returned with the stack differs by side.
        return class_1271.method_29237(stack,world.method_8608());
    }
}
