// Stand-in for Minecraft's Matrix4f: a 4x4 float matrix (row-major) with real multiplication.
package net.minecraft;

public class class_1159 {
    private final float[] m = new float[16];

    /** The identity matrix. */
    public class_1159() {
        // Minecraft's no-argument Matrix4f constructor leaves every element zero, and callers then
        // call loadIdentity; this stub starts from the identity instead.
        m[0] = m[5] = m[10] = m[15] = 1;
    }

    public class_1159(class_1159 other) {
        System.arraycopy(other.m, 0, m, 0, 16);
    }

    static class_1159 translation(float x, float y, float z) {
        class_1159 t = new class_1159();
        t.m[3] = x;
        t.m[7] = y;
        t.m[11] = z;
        return t;
    }

    static class_1159 scaling(float x, float y, float z) {
        class_1159 s = new class_1159();
        s.m[0] = x;
        s.m[5] = y;
        s.m[10] = z;
        return s;
    }

    static class_1159 rotation(class_1158 q) {
        class_1159 r = new class_1159();
        float x = q.x, y = q.y, z = q.z, w = q.w;
        r.m[0] = 1 - 2 * (y * y + z * z);
        r.m[1] = 2 * (x * y - z * w);
        r.m[2] = 2 * (x * z + y * w);
        r.m[4] = 2 * (x * y + z * w);
        r.m[5] = 1 - 2 * (x * x + z * z);
        r.m[6] = 2 * (y * z - x * w);
        r.m[8] = 2 * (x * z - y * w);
        r.m[9] = 2 * (y * z + x * w);
        r.m[10] = 1 - 2 * (x * x + y * y);
        return r;
    }

    /** this = this * other */
    void multiply(class_1159 other) {
        float[] out = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += m[row * 4 + k] * other.m[k * 4 + col];
                }
                out[row * 4 + col] = sum;
            }
        }
        System.arraycopy(out, 0, m, 0, 16);
    }

    /** The point (x, y, z) moved by this matrix. */
    public float[] transform(float x, float y, float z) {
        float[] out = new float[3];
        for (int row = 0; row < 3; row++) {
            out[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3];
        }
        return out;
    }

    /** Test reader: one element. */
    public float get(int row, int col) {
        return m[row * 4 + col];
    }
}
