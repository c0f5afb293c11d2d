// Stand-in for Minecraft's Explosion: a record of where and how strong; nothing is destroyed.
package net.minecraft;

public class class_1927 {
    public final class_1297 entity;
    public final double x;
    public final double y;
    public final double z;
    public final float power;
    public final boolean createFire;
    public final class_4179 destructionType;

    public class_1927(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_4179 destructionType) {
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.createFire = createFire;
        this.destructionType = destructionType;
    }

    /** Stand-in for Explosion.DestructionType. */
    public enum class_4179 {
        field_18685, // NONE
        field_18686, // BREAK
        field_18687  // DESTROY
    }
}
