// Stand-in for Minecraft's Quaternion: a rotation as x, y, z, w.
package net.minecraft;

public class class_1158 {
    final float x;
    final float y;
    final float z;
    final float w;

    /** A rotation by angle (degrees or radians) around the unit axis. */
    public class_1158(class_1160 axis, float angle, boolean degrees) {
        double half = (degrees ? Math.toRadians(angle) : angle) / 2.0;
        float s = (float) Math.sin(half);
        this.x = axis.x * s;
        this.y = axis.y * s;
        this.z = axis.z * s;
        this.w = (float) Math.cos(half);
    }
}
