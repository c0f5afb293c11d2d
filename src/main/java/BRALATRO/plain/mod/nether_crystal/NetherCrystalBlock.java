/*
 * Block that owns a NetherCrystalBlockEntity and carries its energy through breaking and placing.
 * Breaking copies the entity's level into "energy_value" on a block-item stack and drops it for
 * non-creative players; placing reads that key back and turns regeneration off. On the server a
 * right-click reports the level. The tooltip shows the level against 5000, the cap the entity
 * regenerates to, and a client-side display tick emits particles from the faces.
 */
package BRALATRO.plain.mod.nether_crystal;

import BRALATRO.plain.mod.PlainMod;

import java.util.List;
import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class NetherCrystalBlock extends class_2237 {
    public NetherCrystalBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236){
            NetherCrystalBlockEntity ent = (NetherCrystalBlockEntity) world.method_8321(pos);
            player.method_7353(new class_2585("Current energy "+ent.NETHER_ENERGY_LEVEL).method_27692(class_124.field_1065),true);

        }
        return class_1269.field_5811;
    }

    public class_2586 method_10123(class_1922 world) {
        return new NetherCrystalBlockEntity();
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof NetherCrystalBlockEntity){
            NetherCrystalBlockEntity ent = (NetherCrystalBlockEntity) blockEntity;
            // The block item's overridden method_7854 returns a stack that already carries an
            // empty compound, so method_7969 is non-null here.
            class_1799 stack = PlainMod.NETHER_CRYSTAL_BLOCK_ITEM.method_7854();
            stack.method_7969().method_10569("energy_value",ent.NETHER_ENERGY_LEVEL);
            if (!player.field_7503.field_7477){
                method_9577(world,pos,stack);
            }
        }
        super.method_9576(world, pos, state, player);
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof NetherCrystalBlockEntity){
            NetherCrystalBlockEntity ent = (NetherCrystalBlockEntity) blockEntity;
            // Any crystal placed from an item stops regenerating, whatever energy it carries. Only
            // block entities that keep the field's default of true go on generating.
            ent.SHOULD_GENERATE_ENERGY = false;
            // Restore the stored energy from the placed stack
            if (itemStack.method_7969() != null){
                // "energy_value" is the key onBreak writes. A stack with a compound but no such
                // key, like a fresh method_7854 stack, yields 0.
                ent.NETHER_ENERGY_LEVEL = itemStack.method_7969().method_10550("energy_value");
            }
        }
    }

    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(new class_2585("Current Nether Energy:").method_27692(class_124.field_1065));
        if (stack.method_7969() != null){
            tooltip.add(new class_2585(stack.method_7969().method_10550("energy_value")+"/5000").method_27692(class_124.field_1061));
        }
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        // About one tick in five picks a random direction and skips the field_11036 one. A
        // particle appears only when the block is not opaque or the neighbour's facing side is not
        // solid.
        if (random.nextInt(5) == 0) {
            class_2350 direction = class_2350.method_10162(random);
            if (direction != class_2350.field_11036) {
                class_2338 blockPos = pos.method_10093(direction);
                    class_2680 blockState = world.method_8320(blockPos);
                    if (!state.method_26225() || !blockState.method_26206(world, blockPos, direction.method_10153())) {
                        // An axis the direction does not move along gets a random spot in [0,1).
                        // The facing axis gets 0.5 ± 0.6, i.e. 1.1 or -0.1, so the particle sits a
                        // tenth of a block outside that face.
                        double dx = direction.method_10148() == 0 ? random.nextDouble() : 0.5D + direction.method_10148() * 0.6D;
                        double dy = direction.method_10164() == 0 ? random.nextDouble() : 0.5D + direction.method_10164() * 0.6D;
                        double dz = direction.method_10165() == 0 ? random.nextDouble() : 0.5D + direction.method_10165() * 0.6D;
                        world.method_8406(class_2398.field_22446, pos.method_10263() + dx, pos.method_10264() + dy, pos.method_10260() + dz, 0.0D, 0.0D, 0.0D);
                }
            }
        }
    }


}
