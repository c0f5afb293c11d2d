// Stand-in for Minecraft's Vec3f: a float vector, used here as a rotation axis.
package net.minecraft;

public class class_1160 {
    /** POSITIVE_X */
    public static final class_1160 field_20703 = new class_1160(1, 0, 0);
    /** NEGATIVE_Y */
    public static final class_1160 field_20704 = new class_1160(0, -1, 0);
    /** POSITIVE_Y */
    public static final class_1160 field_20705 = new class_1160(0, 1, 0);

    final float x;
    final float y;
    final float z;

    public class_1160(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getDegreesQuaternion */
    public class_1158 method_23214(float degrees) {
        return new class_1158(this, degrees, true);
    }
}
