/*
 * An item whose method_7884 can summon DevilBossEntity, but only where field_9236 is false, only
 * on a PlainMod.DEVIL_BOSS_SPAWN_BLOCK, and only when MultiBlockHelperTest.check accepts the
 * three-layer pattern. On success, player.method_6122 puts class_1802.field_8162's stack in the
 * used hand, and the boss is placed 5 blocks off on x and z at the heightmap top. The tooltip
 * shows the "plainmod.bossspawn" key formatted with class_124.field_1061.
 */
package BRALATRO.plain.mod.devil_boss;

import BRALATRO.plain.mod.PlainMod;
import BRALATRO.plain.mod.helpers.MultiBlockHelperTest;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2902;

public class DevilSpawn extends class_1792 {

    public DevilSpawn(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {

        // Parallel arrays: symbols[i] stands for blocks[i], so N is class_2246.field_10266, Q is
        // class_2246.field_10153 and S is the spawn block.
        char[] symbols = {'N','Q','S'};
        class_2248[] blocks = new class_2248[]{class_2246.field_10266, class_2246.field_10153, PlainMod.DEVIL_BOSS_SPAWN_BLOCK};

        // Three 7x7 layers: N and Q form a diamond on the first, N posts ring the single S at the
        // centre of the second, and Q posts sit on the third; the clicked block must itself be the
        // spawn block.
        String[][] structure = {
                {
                        "   N   ",
                        "  NQN  ",
                        " NQQQN ",
                        "NQQQQQN",
                        " NQQQN ",
                        "  NQN  ",
                        "   N   "
                },
                {
                        "       ",
                        "  N N  ",
                        " N   N ",
                        "   S   ",
                        " N   N ",
                        "  N N  ",
                        "       "
                },
                {
                        "       ",
                        "  Q Q  ",
                        " Q   Q ",
                        "       ",
                        " Q   Q ",
                        "  Q Q  ",
                        "       "
                }
        };
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1268 hand = context.method_20287();
        class_1657 player = context.method_8036();
        // Created before any check, and added to the world only when every check passes.
        class_1297 boss = new DevilBossEntity(PlainMod.DEVIL_BOSS_ENTITY,world);

        if(!world.field_9236){
            if(world.method_8320(pos).method_26204() == PlainMod.DEVIL_BOSS_SPAWN_BLOCK) {
                if (MultiBlockHelperTest.check(world, symbols, blocks, pos, structure,3,-1)) {
                    player.method_6122(hand, class_1802.field_8162.method_7854());
                    // For a click at (100, 64, 200), the boss goes to x 105, z 205, with y taken
                    // from method_8624 at that column rather than from the clicked height.
                    boss.method_5814(pos.method_10263() + 5, world.method_8624(class_2902.class_2903.field_13202,pos.method_10263() + 5,pos.method_10260() + 5), pos.method_10260() + 5);
                    world.method_8649(boss);
                }
            }
        }
        // field_5811 is returned whether or not the boss was summoned, on both sides.
        return class_1269.field_5811;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 worldIn, List<class_2561> tooltip, class_1836 flagIn) {
        tooltip.add(new class_2588("plainmod.bossspawn").method_27692(class_124.field_1061));
    }
}
