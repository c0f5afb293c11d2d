// Stand-in for Minecraft's ExplosiveProjectileEntity: a projectile pushed by a constant acceleration.
package net.minecraft;

/**
 * Unlike the game's class, whose tick adds these three fields to the velocity, nothing here ticks
 * them into motion.
 */
public abstract class class_1668 extends class_1676 {
    public double field_7601;
    public double field_7600;
    public double field_7599;

    protected class_1668(class_1299<? extends class_1668> type, class_1937 world) {
        super(type, world);
    }

    public class_1668(class_1299<? extends class_1668> type, double x, double y, double z, double directionX, double directionY, double directionZ, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
        double length = Math.sqrt(directionX * directionX + directionY * directionY + directionZ * directionZ);
        if (length != 0.0D) {
            this.field_7601 = directionX / length * 0.1D;
            this.field_7600 = directionY / length * 0.1D;
            this.field_7599 = directionZ / length * 0.1D;
        }
    }

    public class_1668(class_1299<? extends class_1668> type, class_1309 owner, double directionX, double directionY, double directionZ, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23318(), owner.method_23321(), directionX, directionY, directionZ, world);
        method_7432(owner);
    }
}
