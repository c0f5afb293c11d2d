// Stand-in for Minecraft's ProjectileEntityRenderer: renderer of arrow-like projectiles.
package net.minecraft;

public abstract class class_876<T extends class_1665> extends class_897<T> {
    public class_876(class_898 dispatcher) {
        super(dispatcher);
    }
}
