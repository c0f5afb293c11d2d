// Stand-in for Minecraft's VertexConsumer: takes vertices one attribute at a time; Recording keeps
// them instead of drawing.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface class_4588 {
    /** vertex: a position moved by the matrix. */
    class_4588 method_22918(class_1159 matrix, float x, float y, float z);

    /** color */
    class_4588 method_1336(int red, int green, int blue, int alpha);

    /** texture */
    class_4588 method_22913(float u, float v);

    /** overlay */
    class_4588 method_22922(int overlay);

    /** light */
    class_4588 method_22916(int light);

    /** next: ends the vertex. */
    void method_1344();

    /** quad: the quad's four corners as vertices, moved by the entry's matrix. */
    default void method_22919(class_4587.class_4665 entry, class_777 quad, float red, float green, float blue,
                              int light, int overlay) {
        float[] p = quad.positions();
        for (int i = 0; i < 4; i++) {
            method_22918(entry.method_23761(), p[i * 3], p[i * 3 + 1], p[i * 3 + 2])
                    .method_1336((int) (red * 255), (int) (green * 255), (int) (blue * 255), 255)
                    .method_22913(0, 0).method_22922(overlay).method_22916(light).method_1344();
        }
    }

    /** One finished vertex: position after the matrix, colour, texture, overlay and light. */
    final class Vertex {
        public float x, y, z;
        public int red, green, blue, alpha;
        public float u, v;
        public int overlay, light;
    }

    /** A consumer that keeps every finished vertex. */
    class Recording implements class_4588 {
        private final List<Vertex> vertices = new ArrayList<>();
        private Vertex current = new Vertex();

        @Override
        public class_4588 method_22918(class_1159 matrix, float x, float y, float z) {
            float[] p = matrix.transform(x, y, z);
            current.x = p[0];
            current.y = p[1];
            current.z = p[2];
            return this;
        }

        @Override
        public class_4588 method_1336(int red, int green, int blue, int alpha) {
            current.red = red;
            current.green = green;
            current.blue = blue;
            current.alpha = alpha;
            return this;
        }

        @Override
        public class_4588 method_22913(float u, float v) {
            current.u = u;
            current.v = v;
            return this;
        }

        @Override
        public class_4588 method_22922(int overlay) {
            current.overlay = overlay;
            return this;
        }

        @Override
        public class_4588 method_22916(int light) {
            current.light = light;
            return this;
        }

        @Override
        public void method_1344() {
            vertices.add(current);
            current = new Vertex();
        }

        /** Test reader: the finished vertices, oldest first. */
        public List<Vertex> getVertices() {
            return Collections.unmodifiableList(vertices);
        }
    }
}
