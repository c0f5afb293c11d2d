// Stand-in for Minecraft's ThrownEntity: a projectile whose tick moves it by its velocity, with drag and gravity.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) {
        super(type, world);
    }

    protected class_1682(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }

    protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23318() + owner.method_5864().method_18386().field_18068 * 0.85F - 0.1F, owner.method_23321(), world);
        method_7432(owner);
    }

    protected float method_7490() {
        return 0.03F;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 v = method_18798();
        // Unlike the game, no hit test runs in this tick, so method_7488 is never called, and
        // water drag is ignored.
        method_23327(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        method_18799(v.method_1021(0.99D).method_1031(0, -method_7490(), 0));
    }
}
