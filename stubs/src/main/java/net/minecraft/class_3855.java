// Stand-in for Minecraft's AbstractFireballEntity.
package net.minecraft;

/**
 * Holds no item and lacks the flying-item interface, unlike Minecraft's class.
 */
public abstract class class_3855 extends class_1668 {
    public class_3855(class_1299<? extends class_3855> type, class_1937 world) {
        super(type, world);
    }

    public class_3855(class_1299<? extends class_3855> type, double x, double y, double z, double directionX, double directionY, double directionZ, class_1937 world) {
        super(type, x, y, z, directionX, directionY, directionZ, world);
    }

    public class_3855(class_1299<? extends class_3855> type, class_1309 owner, double directionX, double directionY, double directionZ, class_1937 world) {
        super(type, owner, directionX, directionY, directionZ, world);
    }
}
