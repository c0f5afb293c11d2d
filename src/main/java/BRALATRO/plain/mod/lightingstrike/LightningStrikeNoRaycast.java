/*
 * An item that strikes wherever the player is looking, with helpers to launch a
 * LightningStrikeProjectile. On the server, method_7836 traces up to 100 blocks from the eye. It
 * spawns a class_1299.field_6112 entity and a power-15 explosion with fire at the hit point, then
 * applies a cooldown. fire builds the projectile through createProjectile, spawns it, then sets
 * its velocity.
 */
package BRALATRO.plain.mod.lightingstrike;

import BRALATRO.plain.mod.PlainMod;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class LightningStrikeNoRaycast extends class_1792 {
    public LightningStrikeNoRaycast(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236){
            // The hit position from this trace is used for both the spawned entity and the
            // explosion.
            class_3965 result = raycastit(world,user, class_3959.class_242.field_1348);
            class_1297 lightning = class_1299.field_6112.method_5883(world);
            lightning.method_29495(result.method_17784());
            world.method_8649(lightning);
            world.method_8537(user, result.method_17784().method_10216(), result.method_17784().method_10214(), result.method_17784().method_10215(), 15.0F, true, class_1927.class_4179.field_18687);
            // Creative players get no cooldown. Others wait 1200 ticks, or 800 ticks if their
            // inventory holds an ULTRACORE stack; at 20 ticks per second that is 60 s versus 40 s.
            if (!user.method_7337() && !user.field_7514.method_7379(PlainMod.ULTRACORE.method_7854())){
                user.method_7357().method_7906(this,1200);
            }else if (!user.method_7337() && user.field_7514.method_7379(PlainMod.ULTRACORE.method_7854())){
                user.method_7357().method_7906(this,800);
            }
        }
        return super.method_7836(world, user, hand);
    }
    public void fire(class_1937 world, class_1657 ep){
        LightningStrikeProjectile ent = (LightningStrikeProjectile) createProjectile(world, ep);
        class_243 vect = ep.method_5720();
        world.method_8649(ent);
        // Velocity is set after spawning, first to the raw look vector and then to that vector
        // scaled by 20, so a unit look vector gives speed 20.
        ent.method_18799(vect);
        ent.method_18799(ent.method_18798().method_1021(20.0d));
    }
    public class_1297 createProjectile(class_1937 world, class_1657 ep) {
        class_243 vec = ep.method_5720();
        // The spawn point is 0.3 look-vector units from the player, plus 4 more on X and Z only.
        // Looking along +Z from (0,64,0) gives (0,64,4.3).
        double x = ep.method_23317() +  (float)vec.field_1352 * 0.3F;
        double y = ep.method_23318() + (float)vec.field_1351 * 0.3F;
        double z = ep.method_23321() + (float)vec.field_1350 * 0.3F;
        Random random = world.field_9229;
        // The look vector plus Gaussian noise with standard deviation 0.01 becomes the
        // projectile's acceleration.
        double velocityX = random.nextGaussian() * 0.01D + vec.field_1352;
        double velocityY = random.nextGaussian() * 0.01D + vec.field_1351;
        double velocityZ = random.nextGaussian() * 0.01D + vec.field_1350;
        return new LightningStrikeProjectile(world,x + vec.field_1352 * 4.0D,y,z + vec.field_1350 * 4.0D,velocityX,velocityY,velocityZ);
    }
    //Traces a ray up to 100 blocks along the player's look direction
    private class_3965 raycastit(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling){
        float pitch = player.field_5965;
        float yaw = player.field_6031;
        class_243 start = player.method_5836(1.0f);
        // Yaw and pitch are converted from degrees to radians. At yaw 0 and pitch 0, yawSin = 0,
        // yawCos = -1 and pitchCos = -1, so the direction is (0, 0, 1).
        float yawCos = class_3532.method_15362(-yaw * ((float)Math.PI / 180) - (float)Math.PI);
        float yawSin = class_3532.method_15374(-yaw * ((float)Math.PI / 180) - (float)Math.PI);
        float pitchCos = -class_3532.method_15362(-pitch * ((float)Math.PI / 180));
        float pitchSin = class_3532.method_15374(-pitch * ((float)Math.PI / 180));
        float directionX = yawSin * pitchCos;
        float directionZ = yawCos * pitchCos;
        // The end point is 100 blocks along the unit direction from the eye position.
        class_243 end = start.method_1031(directionX * 100d, pitchSin * 100d, directionZ * 100d);
        return world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, fluidHandling, player));
    }
}
