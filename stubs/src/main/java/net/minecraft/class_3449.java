// Stand-in for Minecraft's StructureStart (yarn name): one structure's pieces in a chunk, with a
// random seeded from the given seed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_3449<C extends class_3037> {
    private final class_3195<C> feature;
    private final int chunkX;
    private final int chunkZ;
    private final int references;
    /** children */
    protected final List<class_3443> field_15325 = new ArrayList<>();
    /** random */
    protected final class_2919 field_16715;
    protected class_3341 boundingBox;

    public class_3449(class_3195<C> feature, int chunkX, int chunkZ, class_3341 box, int references, long seed) {
        this.feature = feature;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
        this.boundingBox = box;
        this.references = references;
        this.field_16715 = new class_2919(seed);
    }

    /** init: adds the pieces. */
    public abstract void method_16655(class_5455 registryManager, class_2794 chunkGenerator, class_3485 manager, int chunkX, int chunkZ, class_1959 biome, C config);

    /** setBoundingBoxFromChildren: the box becomes the union of the children's boxes. */
    protected void method_14969() {
        class_3341 box = class_3341.empty();
        for (class_3443 piece : field_15325) {
            box = box.encompass(piece.getBoundingBox());
        }
        this.boundingBox = box;
    }

    /** getChildren */
    public List<class_3443> method_14963() {
        return field_15325;
    }

    public class_3341 getBoundingBox() {
        return boundingBox;
    }
}
