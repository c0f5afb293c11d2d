/*
 * Item that binds itself to one force tower and triggers that tower remotely. method_7884, used on
 * a FORCE_TOWER block, stores the block's x, y and z as an int array under "entitypos" in the
 * stack's tag. method_7836 reads that array back and looks up the block entity there. If that
 * entity is a ForceTowerBlockEntity, it calls EmitForce and then starts the cooldown. method_7888
 * gives a stack with no tag an empty class_2487, and the tooltip shows the stored position.
 */
package BRALATRO.plain.mod.force_tower;

import BRALATRO.plain.mod.PlainMod;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2585;

public class ForceTowerController extends class_1792 {


    public ForceTowerController(class_1792.class_1793 build) {
        super(build);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 ent, class_1268 hand) {
        if (ent.method_5998(hand).method_7969().method_10561("entitypos") != null) {
            int[] arr = ent.method_5998(hand).method_7969().method_10561("entitypos");
            // The array is used only when it has exactly three entries; any other length is
            // ignored.
            if (arr.length == 3) {
                class_2338 pos = new class_2338(arr[0], arr[1], arr[2]);
                if (world.method_8321(pos) != null && world.method_8321(pos) instanceof ForceTowerBlockEntity) {
                    ForceTowerBlockEntity entity = (ForceTowerBlockEntity) world.method_8321(pos);
                    entity.EmitForce();
                    // EmitForce has already run its own COOLDOWN == 0 check. The cooldown starts
                    // only after the shove and only where field_9236 is clear.
                    if (!world.field_9236 && entity.COOLDOWN == 0) {
                        entity.setCooldown();
                    }
                }
            }

        }
        // The bound tower is triggered as a side effect. The result comes from the superclass
        // method_7836.
        return super.method_7836(world, ent, hand);
    }
    // Binds the controller to the clicked force tower
    @Override
    public class_1269 method_7884(class_1838 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        class_1799 stack = ctx.method_8041();


        // The code checks both the block type and the block entity type, and writes only where
        // field_9236 is clear. Binding again overwrites the earlier position.
        if (world.method_8320(pos).method_26204() == PlainMod.FORCE_TOWER) {
            if (world.method_8321(pos) != null && world.method_8321(pos)
                    instanceof ForceTowerBlockEntity && !world.field_9236) {
                // Example: a tower at (10, 64, -3) is stored as [10, 64, -3].
                int[] posArray = new int[]{pos.method_10263(), pos.method_10264(), pos.method_10260()};
                stack.method_7969().method_10539("entitypos", posArray);
            }
        }

        // Returns class_1269.field_5811 whether or not a tower was bound.
        return class_1269.field_5811;
    }
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // A stack with a null tag receives a fresh empty class_2487 through method_7980.
        if (stack.method_7969() == null) {
            class_2487 cmp = new class_2487();
            stack.method_7980(cmp);
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (stack.method_7969() != null) {
            int[] arr = stack.method_7969().method_10561("entitypos");
            // The line shows only when the array has three entries and some block entity, of any
            // type, exists at that position.
            if (arr.length == 3 && world.method_8321(new class_2338(arr[0], arr[1], arr[2])) != null) {
                tooltip.add(new class_2585("Binded to position: " + arr[0] + " " + arr[1] + " " + arr[2]));
            }
        }
    }
}
