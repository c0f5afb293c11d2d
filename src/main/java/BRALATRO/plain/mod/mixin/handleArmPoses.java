/*
 * Overrides the arm pose for a player holding PlainMod.NETHER_GUN. It injects at the head of
 * class_1007's static method_4210 and returns class_572.class_573.field_3403 early.
 */
package BRALATRO.plain.mod.mixin;

import BRALATRO.plain.mod.PlainMod;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1007.class)
public class handleArmPoses {
    @Inject(at = @At("HEAD"), method = "method_4210", cancellable = true)
    private static void getArmPose(class_742 abstractClientPlayerEntity, class_1268 hand, CallbackInfoReturnable<class_572.class_573> cir){
        class_1799 stackin = abstractClientPlayerEntity.method_5998(hand);
        if (stackin.method_7909() == PlainMod.NETHER_GUN){
            // Setting the return value cancels the original method. For any other item the
            // original runs unchanged.
            cir.setReturnValue(class_572.class_573.field_3403);
        }

    }
}
