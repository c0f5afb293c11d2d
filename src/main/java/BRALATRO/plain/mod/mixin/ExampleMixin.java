/*
 * Adds armour-based effects to every player tick by injecting at the end of class_1657's
 * method_5773. Each tick it reads the four armour slots of the shadowed inventory field_7514.
 * Index 0 is checked for boots, 1 for leggings, 2 for the chestplate and 3 for the helmet. It then
 * changes the status effects of the inventory's owner or the flags in the shadowed field_7503.
 */
package BRALATRO.plain.mod.mixin;

import BRALATRO.plain.mod.PlainMod;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_1661;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class ExampleMixin {

	@Shadow
	@Final
	public class_1661 field_7514;

	@Shadow
	@Final
	public class_1656 field_7503;

	@Inject(at = @At("TAIL"), method = "method_5773()V")
	public void tick(CallbackInfo ci) {
		if (field_7514.field_7548.get(1).method_7909() == PlainMod.FINAL_LEGGINS){

			// Leggings remove these six effects every tick, so none of them lasts while worn.
			field_7514.field_7546.method_6016(class_1294.field_5899);
			field_7514.field_7546.method_6016(class_1294.field_5920);
			field_7514.field_7546.method_6016(class_1294.field_5909);
			field_7514.field_7546.method_6016(class_1294.field_5916);
			field_7514.field_7546.method_6016(class_1294.field_5919);
			field_7514.field_7546.method_6016(class_1294.field_5911);

		}
		if (field_7514.field_7548.get(3).method_7909() == PlainMod.FINAL_HELMET){
			// The 400-tick effect is re-added every tick. The 40-tick one is added only when
			// absent, so it is reapplied after it runs out.
			field_7514.field_7546.method_6092(new class_1293(class_1294.field_5925, 400, 0));
			if (!field_7514.field_7546.method_6059(class_1294.field_5910)){
				field_7514.field_7546.method_6092(new class_1293(class_1294.field_5910, 40, 0));
			}
		}
		if (field_7514.field_7548.get(0).method_7909() == PlainMod.FINAL_BOOTS){
			if (!field_7514.field_7546.method_6059(class_1294.field_5904)){
				// Amplifier 2 is the third effect level, added only when the effect is missing.
				field_7514.field_7546.method_6092(new class_1293(class_1294.field_5904, 40, 2));
			}
		}
		// With field_7477 unset, wearing the chestplate sets field_7478. Without the chestplate,
		// field_7478 and field_7479 are both cleared each tick unless the owner passes
		// method_7325. This also resets those flags when anything else has set them.
		if (!field_7503.field_7477 && field_7514.field_7548.get(2).method_7909() == PlainMod.FINAL_CHESTPLATE){
			field_7503.field_7478 = true;
		}else{
			if (!field_7503.field_7477 && field_7514.field_7548.get(2).method_7909() != PlainMod.FINAL_CHESTPLATE){
				if (!this.field_7514.field_7546.method_7325()){
					field_7503.field_7478 = false;
					field_7503.field_7479 = false;
				}
			}
		}
		if (field_7514.field_7548.get(3).method_7909() == PlainMod.LIZARD_HELMET){
			if (field_7514.field_7548.get(2).method_7909() == PlainMod.LIZARD_CHESTPLATE){
				if (field_7514.field_7548.get(1).method_7909() == PlainMod.LIZARD_LEGGINS){
					if (field_7514.field_7548.get(0).method_7909() == PlainMod.LIZARD_BOOTS){
						// Only the full four-piece set gives this effect, refreshed to 40 ticks at
						// amplifier 1 each tick.
						field_7514.field_7546.method_6092(new class_1293(class_1294.field_5918, 40, 1));
					}
				}
			}
		}
	}

}
