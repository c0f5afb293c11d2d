/*
 * Defines a class_1665 subclass whose hit handling applies fixed effects to a struck class_1309
 * and then calls method_5650. Both item-returning overrides build a new one-count stack of
 * PlainMod.NOTHING. Each method_5773 call first runs the superclass logic, then, where method_8608
 * is false, adds a particle at the entity's coordinates and prints method_19538. The tag read and
 * write overrides only defer to the superclass.
 */
package BRALATRO.plain.mod.nether_gun;

import BRALATRO.plain.mod.PlainMod;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3856;
import net.minecraft.class_3966;

public class NetherGunProjectile extends class_1665 implements class_3856{

    public class_243 velo;

    public NetherGunProjectile(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);

    }

    @Override

    public void method_7454(class_3966 hitResult) {
        class_1297 ent = hitResult.method_17782();
        // Entities that are not class_1309, and a null result from method_17782, skip every step
        // below, including method_5650.
        if (ent instanceof class_1309 ren) {
            ren.method_5643(class_1282.field_5869, 5 );
            ren.method_20803(60);
            ren.method_6092(new class_1293(class_1294.field_5909,40,0));
            this.method_5650();
        }
    }
    @Override
    public void method_7488(class_239 hitResult) {
        // Every hit result passed here is handled by its type, then removes the projectile.
        super.method_7488(hitResult);
        this.method_5650();
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(PlainMod.NOTHING,1);
    }

    @Override
    public class_1799 method_7495() {
        return new class_1799(PlainMod.NOTHING,1);
    }
    @Override
    @Environment(EnvType.CLIENT)
    public boolean method_5640(double distance) {
        // Strict comparison: a distance of 199.9 returns true, while exactly 200 returns false.
        if (distance < 200) {
            return true;
        }else {return false;}
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Particle and print run only where method_8608 is false, and always after
        // super.method_5773 has finished.
        if (!field_6002.method_8608()) {
            field_6002.method_8406(class_2398.field_11240, this.method_23317(),this.method_23318(),this.method_23321(),0,0,0);
            System.out.println(this.method_19538());
        }
    }
    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
    }
    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
    }
}
