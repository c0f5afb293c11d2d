// Stand-in for Minecraft's SpawnSettings (yarn name): spawn entries per spawn group, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5483 {
    private final Map<class_1311, List<class_1964>> spawners;

    private class_5483(Map<class_1311, List<class_1964>> spawners) {
        this.spawners = spawners;
    }

    /** getSpawnEntry: the entries of one group (empty if none). */
    public List<class_1964> method_31004(class_1311 group) {
        return spawners.getOrDefault(group, List.of());
    }

    // Stand-in for SpawnSettings.SpawnEntry: entity type, weight and group sizes.
    public static class class_1964 {
        public final class_1299<?> type;
        public final int weight;
        public final int minGroupSize;
        public final int maxGroupSize;

        public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
            this.type = type;
            this.weight = weight;
            this.minGroupSize = minGroupSize;
            this.maxGroupSize = maxGroupSize;
        }
    }

    // Stand-in for SpawnSettings.Builder.
    public static class class_5496 {
        private final Map<class_1311, List<class_1964>> spawners = new LinkedHashMap<>();

        /** spawn */
        public class_5496 method_31011(class_1311 group, class_1964 entry) {
            spawners.computeIfAbsent(group, g -> new ArrayList<>()).add(entry);
            return this;
        }

        /** build */
        public class_5483 method_31007() {
            Map<class_1311, List<class_1964>> copy = new LinkedHashMap<>();
            spawners.forEach((group, entries) -> copy.put(group, List.copyOf(entries)));
            return new class_5483(copy);
        }
    }
}
