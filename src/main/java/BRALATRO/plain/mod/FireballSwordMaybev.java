/*
 * Handles item use on the server side by either toggling a per-stack mode or launching a
 * class_1674 from just ahead of the player. The mode is kept in the stack's "mode" tag and falls
 * back to startMode. When method_18276 is true, use only flips the mode and shows a message;
 * otherwise mode 2 fires. Firing sets cooldown 80 without an ULTRACORE stack, 60 with one, and
 * none when method_7337 is true. fire gets its projectile from createProjectile, which adds small
 * Gaussian noise to the look vector, and then moves it two units ahead.
 */
package BRALATRO.plain.mod;

import java.util.List;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class FireballSwordMaybev extends class_1829 {
    /**
     * Mode a stack starts in, 1 or 2. Only 2 fires. Each stack keeps its own mode in its "mode" tag.
     */
    int startMode = 1;
    /**
     * Ignores the material, damage and speed arguments and always passes
     * ThisToolMaterial.INSTANCE, 0 and -1.6F to super.
     */
    public FireballSwordMaybev(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(ThisToolMaterial.INSTANCE, 0, -1.6F, settings);
    }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if(!world.field_9236){
            class_1799 stack = user.method_5998(hand);
            // Falls back to startMode when the tag lacks "mode", so a new stack's first toggle
            // writes 2.
            int mode = stack.method_7948().method_10545("mode") ? stack.method_7948().method_10550("mode") : this.startMode;
            // When method_18276 is true, use only flips mode. Every firing branch below requires it
            // false.
            if(user.method_18276()){
                if(mode==1){
                    mode = 2;
                    class_2561 text = new class_2585("Mode 1:Shoot Fireballs");
                    user.method_7353(text,true);
                }
                else{
                    mode = 1;
                    class_2561 text = new class_2585("Mode 2:Stop Shooting Fireballs");
                    user.method_7353(text,true);
                }
                // The tag is written back only on the toggle path; firing never changes it.
                stack.method_7948().method_10569("mode", mode);
            }
            // The three firing branches split on method_7337 and on whether field_7514 holds an
            // ULTRACORE stack. Each requires mode 2 and method_18276 false, so a toggle into mode
            // 2 never fires in the same call.
            if(!user.method_7337() && mode==2 && !user.method_18276() && !user.field_7514.method_7379(PlainMod.ULTRACORE.method_7854())) {
                user.method_17356(class_3417.field_15102, class_3419.field_15256, 0.5F, 0.0F);
                fire(world, user);
                user.method_7357().method_7906(this, 80);
            }
                else if(!user.method_7337() && mode==2 && !user.method_18276() &&  user.field_7514.method_7379(PlainMod.ULTRACORE.method_7854())) {
                    user.method_17356(class_3417.field_15102, class_3419.field_15256, 0.5F, 0.0F);
                    fire(world, user);
                    user.method_7357().method_7906(this, 60);
                }
                else if(user.method_7337() && mode==2&& !user.method_18276()) {
                    user.method_17356(class_3417.field_15102, class_3419.field_15256, 0.5F, 0.0F);
                    fire(world, user);
            }
        }
        return super.method_7836(world, user, hand);
    }
    public void fire(class_1937 world,class_1657 ep){
        class_243 vec = ep.method_5720();
        class_1674 ent = (class_1674) createProjectile(world,ep);
        // Applied to the projectile before it is spawned, using class_1282.field_5846 and 2.5F.
        ent.method_5643(class_1282.field_5846,2.5F);
        // Set before method_8649 so the entity is already 3 when it enters the world.
        ent.field_7624 = 3;
        // Uses only the horizontal parts of vec: facing vec (1,0,0) puts it 2 units along +x at
        // the player's method_23318 height.
        ent.method_24203(ep.method_23317() + vec.field_1352*2,ep.method_23318(),ep.method_23321() + vec.field_1350*2);
        world.method_8649(ent);
    }
    public class_1297 createProjectile(class_1937 world,class_1657 ep){
        class_243 vec = ep.method_5720();
        Random random = world.field_9229;
        // Each component is the look vector plus Gaussian noise with standard deviation 0.01,
        // drawn from world.field_9229 in x, y, z order.
        double velocityX = random.nextGaussian() * 0.01D + vec.field_1352 ;
        double velocityY = random.nextGaussian() * 0.01D + vec.field_1351 ;
        double velocityZ = random.nextGaussian() * 0.01D + vec.field_1350 ;
        return new class_1674(world,ep, velocityX,velocityY,velocityZ);
    }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Every hit adds 3 damage from class_1282.field_5846 to the target, past the invulnerability
        // the hit just started, and the method always returns true.
        target.field_6008 = 0;
        target.method_5643(class_1282.field_5846,3);
        return true;
    }
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext){
        // Adds one line built from a class_2588 on the key "plainmod.fireballsword", styled with
        // class_124.field_1076.
        tooltip.add(new class_2588("plainmod.fireballsword").method_27692(class_124.field_1076));
    }
}
