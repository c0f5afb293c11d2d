// Stand-in for Minecraft's ProjectileEntity: an owner, and the collision call that the host makes.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            method_7454((class_3966) hitResult);
        } else if (hitResult.method_17783() == class_239.class_240.field_1332) {
            method_24920((class_3965) hitResult);
        }
    }

    protected void method_7454(class_3966 hitResult) {
    }

    protected void method_24920(class_3965 hitResult) {
    }

    /** Turns the projectile to face along its velocity. */
    protected void method_26962() {
        // Unlike the game, which eases pitch and yaw from the previous tick's angles, both are set
        // outright here.
        class_243 v = method_18798();
        double horizontal = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        field_5965 = (float) (Math.atan2(v.field_1351, horizontal) * 180.0F / Math.PI);
        field_6031 = (float) (Math.atan2(v.field_1352, v.field_1350) * 180.0F / Math.PI);
    }
}
