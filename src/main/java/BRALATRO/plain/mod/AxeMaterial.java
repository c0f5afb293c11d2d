package BRALATRO.plain.mod;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2680;

/**
 * Item whose mode flag decides whether method_7879 also breaks the matching column above and below
 * the mined block.
 */
public class AxeMaterial extends class_1743 {
    /**
     * Mode a stack starts in, either 1 or 2. Each stack keeps its own mode in its "mode" tag.
     */
    int startMode = 1;
    protected AxeMaterial(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(PickaxeToolMaterial.INSTANCE, 0.0F, -1.6F, settings);
    }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The mode flips only when method_8608 is false. The parent result is returned either way.
        if(!world.method_8608()){
            changemode(world,user,user.method_5998(hand));
        }
        return super.method_7836(world, user, hand);
    }
    /**
     * Flips the stack's mode between 1 and 2 and reports the new mode to ep. Returns the mode, which
     * is unchanged when the world check fails.
     */
    public int changemode(class_1937 world,class_1657 ep,class_1799 stack){
        int mode = stack.method_7948().method_10545("mode") ? stack.method_7948().method_10550("mode") : this.startMode;
        if(!world.method_8608()){
            if(mode==1){
                mode=2;
            }
            else{
                mode=1;
            }
            if(mode==1){
                class_2561 text = new class_2585("Mode 1:Enabled");
                ep.method_7353(text , true);
            }
            else{
                class_2561 text = new class_2585("Mode 2:Disabled");
                ep.method_7353(text , true);
            }
            stack.method_7948().method_10569("mode", mode);
        }
        return mode;
    }
    // Not wood once the state id at the offset matches none of the raw ids 73..90
    private boolean isReallyWood(class_1937 world, class_2338 pos ,int dy){
        boolean isWood = true;
        int Invalid = 0;
        for (int g = 73;g<=90;g++){
            // pos is offset vertically by dy, so callers test one block of the column per call.
            if(class_2248.method_9507(world.method_8320(pos.method_10069(0,dy,0))) != g){
                Invalid++;
                if(Invalid == 18){
                    isWood = false;
                }
            }
        }
        return isWood;
    }
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        int mode = stack.method_7948().method_10545("mode") ? stack.method_7948().method_10550("mode") : this.startMode;
        // Only mode 1 breaks the column. In mode 2 only the parent behaviour runs.
        if(mode==1) {
            int WoodUpCount = 0;
            int WoodDownCount = 0;
            // Scans upward from one above pos until the first block that fails. The count is zero
            // or positive.
            for (int i = 1; isReallyWood(world, pos, i); i++) {
                WoodUpCount++;
            }
            // The downward count stays negative. For example, three matching blocks below give -3.
            for (int ir = -1; isReallyWood(world, pos, ir); ir--) {
                WoodDownCount--;
            }
            // Both loops include offset 0, pos itself. With WoodUpCount 4, offsets 0..4 are
            // broken.
            for (int icutup = 0; icutup <= WoodUpCount; icutup++) {
                world.method_8651(pos.method_10069(0, icutup, 0), true, miner);
            }
            for (int icutdown = 0; icutdown >= WoodDownCount; icutdown--) {
                world.method_8651(pos.method_10069(0, icutdown, 0), true, miner);
            }
        }
        return super.method_7879(stack, world, state, pos, miner);
    }
}
