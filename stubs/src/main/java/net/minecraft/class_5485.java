// Stand-in for Minecraft's GenerationSettings (yarn name): the surface builder and the configured
// features per generation step, in the order added.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_5485 {
    private final class_3504<?> surfaceBuilder;
    private final Map<class_2893.class_2895, List<class_2975<?, ?>>> features;

    private class_5485(class_3504<?> surfaceBuilder, Map<class_2893.class_2895, List<class_2975<?, ?>>> features) {
        this.surfaceBuilder = surfaceBuilder;
        this.features = features;
    }

    public class_3504<?> getSurfaceBuilder() {
        return surfaceBuilder;
    }

    public List<class_2975<?, ?>> getFeatures(class_2893.class_2895 step) {
        return features.getOrDefault(step, List.of());
    }

    // Stand-in for GenerationSettings.Builder.
    public static class class_5495 {
        private class_3504<?> surfaceBuilder;
        private final Map<class_2893.class_2895, List<class_2975<?, ?>>> features = new EnumMap<>(class_2893.class_2895.class);

        /** surfaceBuilder */
        public class_5495 method_30996(class_3504<?> surfaceBuilder) {
            this.surfaceBuilder = surfaceBuilder;
            return this;
        }

        /** feature */
        public class_5495 method_30992(class_2893.class_2895 step, class_2975<?, ?> feature) {
            features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
            return this;
        }

        /** build */
        public class_5485 method_30987() {
            Map<class_2893.class_2895, List<class_2975<?, ?>>> copy = new EnumMap<>(class_2893.class_2895.class);
            features.forEach((step, list) -> copy.put(step, List.copyOf(list)));
            // Builds even when no surface builder was set, leaving it null, unlike Minecraft,
            // whose build throws IllegalStateException for a missing surface builder.
            return new class_5485(surfaceBuilder, copy);
        }
    }
}
