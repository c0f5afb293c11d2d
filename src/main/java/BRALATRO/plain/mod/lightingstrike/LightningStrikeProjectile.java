/*
 * A projectile entity that, on collision, creates a class_1299.field_6112 entity and a power-15
 * explosion with fire at its own position, then removes itself. The entityType/world constructor
 * accepts any subtype, while the other two always use PlainMod.LIGHTNING_PROJECTILE.
 */
package BRALATRO.plain.mod.lightingstrike;

import BRALATRO.plain.mod.PlainMod;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3855;

public class LightningStrikeProjectile extends class_3855 {
    public LightningStrikeProjectile(class_1309 livingEntity, double accelX, double accelY, double accelZ, class_1937 world) {
        super(PlainMod.LIGHTNING_PROJECTILE, livingEntity, accelX, accelY, accelZ, world);
    }
    public LightningStrikeProjectile(class_1299<? extends LightningStrikeProjectile> entityType, class_1937 world) {
        super(entityType, world);
    }
    @Override
    protected void method_7488(class_239 hitResult) {
        // super runs first so the base collision handling happens before the strike. The strike
        // itself happens only on the server.
        super.method_7488(hitResult);
        if (!this.field_6002.field_9236){
            class_1297 lightning = class_1299.field_6112.method_5883(this.field_6002);
            lightning.method_24203(this.method_23317(), this.method_23318(), method_23321());
            this.field_6002.method_8649(lightning);
            // The projectile itself is passed as the explosion's source entity.
            this.field_6002.method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), 15.0F, true, class_1927.class_4179.field_18687);
            this.method_5650();
        }
    }
    public LightningStrikeProjectile(class_1937 worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(PlainMod.LIGHTNING_PROJECTILE, x, y, z, accelX, accelY, accelZ, worldIn);
    }
}
