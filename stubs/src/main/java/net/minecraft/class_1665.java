// Stand-in for Minecraft's PersistentProjectileEntity (arrow-like projectiles): its tick moves it by its
// velocity, with drag and gravity, and a block in the way is a collision.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected abstract class_1799 method_7445();

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 from = method_19538();
        class_3965 hit = field_6002.method_17742(new class_3959(from, from.method_1019(method_18798()), class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
        method_23327(hit.method_17784().field_1352, hit.method_17784().field_1351, hit.method_17784().field_1350);
        method_18799(method_18798().method_1021(0.99D).method_1031(0, -0.05D, 0));
        if (hit.method_17783() == class_239.class_240.field_1332) {
            method_7488(hit);
        }
    }
}
