// Stand-in for Minecraft's FireballEntity: a fireball with an explosion power.
package net.minecraft;

public class class_1674 extends class_3855 {
    public int field_7624 = 1;

    public class_1674(class_1299<? extends class_1674> type, class_1937 world) {
        super(type, world);
    }

    public class_1674(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ) {
        super(class_1299.field_6066, owner, directionX, directionY, directionZ, world);
    }
}
