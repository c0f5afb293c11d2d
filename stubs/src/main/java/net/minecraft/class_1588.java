// Stand-in for Minecraft's HostileEntity: a mob that is not allowed in peaceful.
package net.minecraft;

public abstract class class_1588 extends class_1314 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_23734() {
        return true;
    }
}
