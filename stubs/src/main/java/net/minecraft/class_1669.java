// Stand-in for Minecraft's EvokerFangsEntity: fangs placed at a spot with a warmup and an owner.
package net.minecraft;

public class class_1669 extends class_1297 {
    private int warmup;
    private class_1309 owner;

    public class_1669(class_1299<? extends class_1669> type, class_1937 world) {
        super(type, world);
    }

    public class_1669(class_1937 world, double x, double y, double z, float yaw, int warmup, class_1309 owner) {
        this(class_1299.field_6060, world);
        this.warmup = warmup;
        this.owner = owner;
        this.field_6031 = yaw;
        method_5814(x, y, z);
    }

    public class_1309 method_7471() {
        return owner;
    }
}
