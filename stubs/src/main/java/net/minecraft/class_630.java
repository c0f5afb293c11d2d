// Stand-in for Minecraft's ModelPart: a pivot, a rotation, cuboids and children; render sends each
// cuboid's six faces (24 vertices) to the consumer, then renders the children.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_630 {
    private static final class_1160 X = new class_1160(1, 0, 0);
    private static final class_1160 Y = new class_1160(0, 1, 0);
    private static final class_1160 Z = new class_1160(0, 0, 1);
    /** Corner indices (bit 0 x, bit 1 y, bit 2 z) of the six faces. */
    private static final int[][] FACES = {
        {0, 2, 6, 4}, {1, 5, 7, 3}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 1, 3, 2}, {4, 6, 7, 5}
    };

    /** pitch, yaw, roll in radians */
    public float field_3654;
    public float field_3675;
    public float field_3674;
    private final class_3879 model;
    private float pivotX, pivotY, pivotZ;
    private int textureU, textureV;
    private final List<float[]> cuboids = new ArrayList<>();
    private final List<class_630> children = new ArrayList<>();

    public class_630(class_3879 model) {
        this.model = model;
    }

    /** setPivot */
    public void method_2851(float x, float y, float z) {
        pivotX = x;
        pivotY = y;
        pivotZ = z;
    }

    /** setTextureOffset */
    public class_630 method_2850(int u, int v) {
        textureU = u;
        textureV = v;
        return this;
    }

    /** addCuboid: corner, size, extra grown on every side; stores min/max corners and the texture uv. */
    public void method_2849(float x, float y, float z, float sizeX, float sizeY, float sizeZ, float extra,
                            boolean mirror) {
        cuboids.add(new float[] {
            x - extra, y - extra, z - extra, x + sizeX + extra, y + sizeY + extra, z + sizeZ + extra,
            (float) textureU / model.field_17138, (float) textureV / model.field_17139
        });
    }

    /** addChild */
    public void method_2845(class_630 child) {
        children.add(child);
    }

    /** render: in pixels (1/16 block) about the pivot, rotated roll, yaw, pitch. */
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        matrices.method_22903();
        matrices.method_22904(pivotX / 16.0, pivotY / 16.0, pivotZ / 16.0);
        if (field_3674 != 0) {
            matrices.method_22907(new class_1158(Z, field_3674, false));
        }
        if (field_3675 != 0) {
            matrices.method_22907(new class_1158(Y, field_3675, false));
        }
        if (field_3654 != 0) {
            matrices.method_22907(new class_1158(X, field_3654, false));
        }
        class_1159 matrix = matrices.method_23760().method_23761();
        for (float[] c : cuboids) {
            for (int[] face : FACES) {
                for (int corner : face) {
                    float x = (corner & 1) == 0 ? c[0] : c[3];
                    float y = (corner & 2) == 0 ? c[1] : c[4];
                    float z = (corner & 4) == 0 ? c[2] : c[5];
                    vertices.method_22918(matrix, x / 16f, y / 16f, z / 16f).method_1336(255, 255, 255, 255)
                            .method_22913(c[6], c[7]).method_22922(overlay).method_22916(light).method_1344();
                }
            }
        }
        for (class_630 child : children) {
            child.method_22698(matrices, vertices, light, overlay);
        }
        matrices.method_22909();
    }
}
