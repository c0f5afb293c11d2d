/*
 * Pickaxe with two modes kept per stack in the "mode" tag: using the item flips the mode, and mode
 * 2 makes each mined block also clear the eight blocks around it in one 3x3 plane. The plane is
 * chosen from the miner's facing and pitch. Each extra block must pass isBreakable; it then goes
 * through fortuneWork and is broken through the world. Mode 1 mines only the target block.
 */
package BRALATRO.plain.mod;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2680;

/**
 * Mode state lives in each stack's tag, not in this shared item instance, so stacks can be in
 * different modes.
 */
public class PickThreeByThree extends class_1810 {

    /**
     * Mode a stack starts in, either 1 or 2. Each stack keeps its own mode in its "mode" tag.
     */
    int startMode = 1;
    /**
     * toolMaterial, attackDamage and attackSpeed are not passed on; the superclass always receives
     * PickaxeToolMaterial.INSTANCE, 0 and -1.6f.
     */
    protected PickThreeByThree(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(PickaxeToolMaterial.INSTANCE, 0, -1.6f, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The mode only flips when world.method_8608() is false; the superclass result is returned
        // in both cases.
        if (!world.method_8608()){
            this.changemode(world,user,user.method_5998(hand));
        }
        return super.method_7836(world, user, hand);
    }
    /**
     * Flips the stack's mode between 1 and 2 and shows the new mode to ep. Returns the mode, which
     * stays unchanged when world.method_8608() is true.
     */
    public int changemode(class_1937 world,class_1657 ep,class_1799 stack){
        // A stack that has never been toggled has no "mode" key and reads as startMode (1), so its
        // first use flips it to 2.
        int mode = stack.method_7948().method_10545("mode") ? stack.method_7948().method_10550("mode") : this.startMode;
        if (!world.method_8608()){
            // Any stored value other than 1, including a stray 0 or 3, flips to 1. Only 1 goes to
            // 2.
            if (mode == 1){
                mode = 2;
            }
            else{
                mode = 1;
            }
            if (mode == 1){
                class_2561 text = new class_2585("Mode 1:Single Block");
                ep.method_7353(text,true);
            }
            else{
                class_2561 text = new class_2585("Mode 2:AOE Enabled");
                ep.method_7353(text,true);
            }
            // Written back after the flip, so the next use and method_7879 read the new value.
            stack.method_7948().method_10569("mode", mode);
        }
        return mode;
    }

    /**
     * Reads the block state and block entity at pos and hands them to that block's method_9556
     * together with the stack. Callers run it before method_8651 on the same position, because
     * after the break it would read whatever replaced the block. It only acts when
     * world.field_9236 is false and the miner is a class_1657.
     */
    private void fortuneWork(class_2338 pos,class_1937 world,class_1799 stack,class_1309 miner){
        if (!world.field_9236 && miner instanceof  class_1657){
            world.method_8320(pos).method_26204().method_9556(world,(class_1657) miner,pos,world.method_8320(pos),world.method_8321(pos),stack);
        }
    }
    // Returns false for unbreakable blocks (negative hardness) and blocks harder than 999.
    private boolean isBreakable(class_2338 pos,class_1937 world,int dx,int dy,int dz){
        boolean breakable = true;
        // Takes offsets from pos, unlike fortuneWork, which takes the already offset position. A
        // hardness of exactly 999 still passes; -1 or 1000 fails.
        if (world.method_8320(pos.method_10069(dx,dy,dz)).method_26214(world,pos.method_10069(dx,dy,dz)) < 0 || world.method_8320(pos.method_10069(dx,dy,dz)).method_26214(world,pos.method_10069(dx,dy,dz)) > 999){
            breakable = false;
        }
        return breakable;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Direction and pitch together decide which plane around pos is cleared.
        class_2350 dir = miner.method_5735();
        // Reads the mode without changing it; a stack with no tag counts as startMode.
        int mode = stack.method_7948().method_10545("mode") ? stack.method_7948().method_10550("mode") : this.startMode;
        if (mode == 2){

            // Facing east or west with pitch strictly between -50 and 50, the plane keeps x fixed:
            // the eight neighbours at y and z offsets of -1, 0 and 1, excluding pos itself. For
            // example, facing east at pitch 10, the blocks above, below and on both z sides of pos
            // are cleared.
            if (dir == class_2350.field_11034 || dir == class_2350.field_11039){
                if (miner.field_5965 < 50 && miner.field_5965 > -50) {
                    if (isBreakable(pos, world, 0, 1, 0)) {
                        this.fortuneWork(pos.method_10069(0, 1, 0), world, stack, miner);
                        world.method_8651(pos.method_10069(0, 1, 0), false, miner);
                    }
                    if (isBreakable(pos, world, 0, -1, 0)) {
                        this.fortuneWork(pos.method_10069(0, -1, 0), world, stack, miner);
                        world.method_8651(pos.method_10069(0, -1, 0), false, miner);
                    }
                    if (isBreakable(pos, world, 0, 1, 1)) {
                        this.fortuneWork(pos.method_10069(0, 1, 1), world, stack, miner);
                        world.method_8651(pos.method_10069(0, 1, 1), false, miner);
                    }
                    if (isBreakable(pos, world, 0, -1, 1)) {
                        this.fortuneWork(pos.method_10069(0, -1, 1), world, stack, miner);
                        world.method_8651(pos.method_10069(0, -1, 1), false, miner);
                    }
                    if (isBreakable(pos, world, 0, 0, 1)) {
                        this.fortuneWork(pos.method_10069(0, 0, 1), world, stack, miner);
                        world.method_8651(pos.method_10069(0, 0, 1), false, miner);
                    }
                    if (isBreakable(pos, world, 0, 0, -1)) {
                        this.fortuneWork(pos.method_10069(0, 0, -1), world, stack, miner);
                        world.method_8651(pos.method_10069(0, 0, -1), false, miner);
                    }
                    if (isBreakable(pos, world, 0, 1, -1)) {
                        this.fortuneWork(pos.method_10069(0, 1, -1), world, stack, miner);
                        world.method_8651(pos.method_10069(0, 1, -1), false, miner);
                    }
                    if (isBreakable(pos, world, 0, -1, -1)) {
                        this.fortuneWork(pos.method_10069(0, -1, -1), world, stack, miner);
                        world.method_8651(pos.method_10069(0, -1, -1), false, miner);
                    }
                }
            }
            // Facing south or north in the same pitch range, the plane keeps z fixed and the eight
            // x and y neighbours are cleared.
            if (dir == class_2350.field_11035 || dir == class_2350.field_11043) {
                if (miner.field_5965 < 50 && miner.field_5965 > -50) {
                    if (isBreakable(pos, world, 0, 1, 0)) {
                        this.fortuneWork(pos.method_10069(0, 1, 0), world, stack, miner);
                        world.method_8651(pos.method_10069(0, 1, 0), false, miner);
                    }
                    if (isBreakable(pos, world, 0, -1, 0)) {
                        this.fortuneWork(pos.method_10069(0, -1, 0), world, stack, miner);
                        world.method_8651(pos.method_10069(0, -1, 0), false, miner);
                    }
                    if (isBreakable(pos, world, 1, 1, 0)) {
                        this.fortuneWork(pos.method_10069(1, 1, 0), world, stack, miner);
                        world.method_8651(pos.method_10069(1, 1, 0), false, miner);
                    }
                    if (isBreakable(pos, world, -1, 1, 0)) {
                        this.fortuneWork(pos.method_10069(-1, 1, 0), world, stack, miner);
                        world.method_8651(pos.method_10069(-1, 1, 0), false, miner);
                    }
                    if (isBreakable(pos, world, 1, 0, 0)) {
                        this.fortuneWork(pos.method_10069(1, 0, 0), world, stack, miner);
                        world.method_8651(pos.method_10069(1, 0, 0), false, miner);
                    }
                    if (isBreakable(pos, world, -1, 0, 0)) {
                        this.fortuneWork(pos.method_10069(-1, 0, 0), world, stack, miner);
                        world.method_8651(pos.method_10069(-1, 0, 0), false, miner);
                    }
                    if (isBreakable(pos, world, 1, -1, 0)) {
                        this.fortuneWork(pos.method_10069(1, -1, 0), world, stack, miner);
                        world.method_8651(pos.method_10069(1, -1, 0), false, miner);
                    }
                    if (isBreakable(pos, world, -1, -1, 0)) {
                        this.fortuneWork(pos.method_10069(-1, -1, 0), world, stack, miner);
                        world.method_8651(pos.method_10069(-1, -1, 0), false, miner);
                    }
                }
            }
            // A steep pitch (50 or more, or -50 or less) clears the horizontal plane at pos's y,
            // whatever the direction. Its pitch range is the complement of the two branches above,
            // and those two need different directions, so at most one of the three branches runs
            // per call.
            if (miner.field_5965 >= 50 || miner.field_5965 <= -50){

                if (isBreakable(pos, world, 1, 0, 1)) {
                    this.fortuneWork(pos.method_10069(1, 0, 1), world, stack, miner);
                    world.method_8651(pos.method_10069(1, 0, 1), false, miner);
                }
                if (isBreakable(pos, world, 1, 0, 0)) {
                    this.fortuneWork(pos.method_10069(1, 0, 0), world, stack, miner);
                    world.method_8651(pos.method_10069(1, 0, 0), false, miner);
                }
                if (isBreakable(pos, world, 0, 0, 1)) {
                    this.fortuneWork(pos.method_10069(0, 0, 1), world, stack, miner);
                    world.method_8651(pos.method_10069(0, 0, 1), false, miner);
                }
                if (isBreakable(pos, world, -1, 0, -1)) {
                    this.fortuneWork(pos.method_10069(-1, 0, -1), world, stack, miner);
                    world.method_8651(pos.method_10069(-1, 0, -1), false, miner);
                }
                if (isBreakable(pos, world, -1, 0, 0)) {
                    this.fortuneWork(pos.method_10069(-1, 0, 0), world, stack, miner);
                    world.method_8651(pos.method_10069(-1, 0, 0), false, miner);
                }
                if (isBreakable(pos, world, 0, 0, -1)) {
                    this.fortuneWork(pos.method_10069(0, 0, -1), world, stack, miner);
                    world.method_8651(pos.method_10069(0, 0, -1), false, miner);
                }
                if (isBreakable(pos, world, 1, 0, -1)) {
                    this.fortuneWork(pos.method_10069(1, 0, -1), world, stack, miner);
                    world.method_8651(pos.method_10069(1, 0, -1), false, miner);
                }
                if (isBreakable(pos, world, -1, 0, 1)) {
                    this.fortuneWork(pos.method_10069(-1, 0, 1), world, stack, miner);
                    world.method_8651(pos.method_10069(-1, 0, 1), false, miner);
                }
            }

        }
        // The superclass still handles the mined block itself, in both modes.
        return super.method_7879(stack, world, state, pos, miner);
    }
}
