/*
 * On use, and on the server only, spawns a row of five class_1669 entities ahead of the player
 * along the horizontal part of method_5720. Unless method_7337 is true, it then calls method_7906
 * with 80, or with 40 when field_7514 holds a PlainMod.ULTRACORE stack.
 */
package BRALATRO.plain.mod;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1669;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;

public class EvokerWand extends class_1792 {
    public EvokerWand(class_1792.class_1793 settings) {
        super(settings);
    }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if(!world.field_9236){
            summon(world,user);
            // The two checks exclude each other through method_7379, so only one cooldown value is
            // applied, and neither runs when method_7337 is true.
            if (!user.method_7337() && !user.field_7514.method_7379(PlainMod.ULTRACORE.method_7854())){
                user.method_7357().method_7906(this,80);
            }
            if (!user.method_7337() && user.field_7514.method_7379(PlainMod.ULTRACORE.method_7854())){
                user.method_7357().method_7906(this,40);
            }
        }
        return super.method_7836(world, user, hand);
    }
    public void summon(class_1937 world,class_1657 ep){
        class_243 vec = ep.method_5720();
        double x = ep.method_23317();
        double z = ep.method_23321();
        // Offsets grow as i·1.5 along vec, placing the five entities at 1.5, 3, 4.5, 6 and 7.5
        // times vec from the player, with cool set to i from 1 to 5.
        for(int i = 1;i<6;i++){
            class_1669 ent = createProjectile(world,ep,x + vec.field_1352*(i+i*0.5F),z + vec.field_1350*(i+i*0.5F),i);
            world.method_8649(ent);
        }
    }
    public class_1669 createProjectile(class_1937 world,class_1657 ep,double x,double z,int cool){
        double y = ep.method_23318();
        // y is the player's current method_23318 for every call, so all five share one height;
        // method_5791 is passed straight through.
        return new class_1669(world,x,y,z,ep.method_5791(),cool,ep);
    }
}
