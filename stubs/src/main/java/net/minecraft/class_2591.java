// Stand-in for Minecraft's BlockEntityType: a factory and the blocks it serves.
package net.minecraft;

import java.util.Set;
import java.util.function.Supplier;

import com.mojang.datafixers.types.Type;

public class class_2591<T extends class_2586> {
    private final Supplier<? extends T> supplier;
    private final Set<class_2248> blocks;

    private class_2591(Supplier<? extends T> supplier, Set<class_2248> blocks) {
        this.supplier = supplier;
        this.blocks = blocks;
    }

    /** Stand-in for BlockEntityType.Builder. */
    public static final class class_2592<T extends class_2586> {
        private final Supplier<? extends T> supplier;
        private final Set<class_2248> blocks;

        private class_2592(Supplier<? extends T> supplier, Set<class_2248> blocks) {
            this.supplier = supplier;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) {
            // Set.of throws on a block listed twice, while Minecraft's builder keeps it once.
            return new class_2592<>(supplier, Set.of(blocks));
        }

        public class_2591<T> method_11034(Type<?> type) {
            // The datafixer type is ignored.
            return new class_2591<>(supplier, blocks);
        }
    }
}
