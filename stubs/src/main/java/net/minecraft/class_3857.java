// Stand-in for Minecraft's ThrownItemEntity: a thrown projectile shown as its default item.
package net.minecraft;

public abstract class class_3857 extends class_1682 implements class_3856 {
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        super(type, owner, world);
    }

    protected abstract class_1792 method_16942();

    @Override
    public class_1799 method_7495() {
        // Always the default item; Minecraft's version returns a stack set by setItem.
        return new class_1799(method_16942());
    }
}
