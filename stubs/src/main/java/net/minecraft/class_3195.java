// Stand-in for Minecraft's StructureFeature (yarn name): gives a factory for its starts and
// configures into a ConfiguredStructureFeature.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3195<C extends class_3037> {
    private final Codec<C> codec;

    public class_3195(Codec<C> codec) {
        this.codec = codec;
    }

    /** getStructureStartFactory */
    public abstract class_3774<C> method_14016();

    /** configure */
    public class_5312<C, class_3195<C>> method_28659(C config) {
        return new class_5312<>(this, config);
    }

    // Stand-in for StructureFeature.StructureStartFactory.
    @FunctionalInterface
    public interface class_3774<C extends class_3037> {
        class_3449<C> create(class_3195<C> feature, int chunkX, int chunkZ, class_3341 box, int references, long seed);
    }
}
