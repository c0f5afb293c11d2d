/*
 * On use, builds a TestProjectile from the user and world, only where world.field_9236 is false,
 * gives it the user's look vector scaled by 2.0 as velocity, adds it to the world, and returns the
 * base item's own use result.
 */
package BRALATRO.plain.mod.nether_gun;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Fires a TestProjectile along the user's look vector.
 */
public class NetherGun extends class_1792 {
    public NetherGun(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            TestProjectile projectile = new TestProjectile(user, world);
            projectile.setVel(user.method_5720().method_1021(2.0D));
            world.method_8649(projectile);
        }
        return super.method_7836(world, user, hand);
    }
}
