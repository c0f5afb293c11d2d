// Stand-in for Minecraft's PlayerEntityRenderer: only the arm pose of a held hand, with the
// mixins' HEAD handlers run first as the loader's transformer would.
package net.minecraft;

import net.fabricmc.loader.MixinHooks;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_1007 {
    /** getArmPose: EMPTY with nothing in the hand, ITEM otherwise, unless a mixin sets one. */
    public static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
        CallbackInfoReturnable<class_572.class_573> cir = new CallbackInfoReturnable<>("method_4210", true);
        MixinHooks.head(class_1007.class, "method_4210", cir, player, hand);
        if (cir.isCancelled()) {
            return cir.getReturnValue();
        }
        return player.method_5998(hand).method_7960() ? class_572.class_573.field_3409 : class_572.class_573.field_3410;
    }
}
