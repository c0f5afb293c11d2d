// Stand-in for Minecraft's VertexConsumerProvider: a consumer per render layer; Recording keeps
// one recording consumer per layer asked for.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** A provider whose consumers record their vertices, one per layer. */
    class Recording implements class_4597 {
        private final Map<class_1921, class_4588.Recording> buffers = new LinkedHashMap<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return buffers.computeIfAbsent(layer, l -> new class_4588.Recording());
        }

        /** Test reader: the layers asked for, with what each recorded, in first-asked order. */
        public Map<class_1921, class_4588.Recording> getBuffers() {
            return buffers;
        }

        /** Test reader: all vertices recorded in every layer. */
        public int vertexCount() {
            return buffers.values().stream().mapToInt(b -> b.getVertices().size()).sum();
        }
    }
}
