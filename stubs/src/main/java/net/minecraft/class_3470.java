// Stand-in for Minecraft's SimpleStructurePiece (yarn name): a piece placing one structure
// template at a position; saves the position as TX/TY/TZ. Nothing is placed in a world.
package net.minecraft;

import java.util.Random;

public abstract class class_3470 extends class_3443 {
    /** pos */
    protected class_2338 field_15432;
    protected class_3499 structure;
    protected class_3492 placementData;

    public class_3470(class_3773 type, int length) {
        super(type, length);
    }

    public class_3470(class_3773 type, class_2487 tag) {
        super(type, tag);
        this.field_15432 = new class_2338(tag.method_10550("TX"), tag.method_10550("TY"), tag.method_10550("TZ"));
    }

    /** setStructureData; the blank template has no size, so the box is the one origin block. */
    protected void method_15027(class_3499 structure, class_2338 pos, class_3492 placementData) {
        this.structure = structure;
        this.field_15432 = pos;
        this.placementData = placementData;
        this.boundingBox = new class_3341(pos.method_10263(), pos.method_10264(), pos.method_10260(),
                pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    @Override
    protected void method_14943(class_2487 tag) {
        tag.method_10569("TX", field_15432.method_10263());
        tag.method_10569("TY", field_15432.method_10264());
        tag.method_10569("TZ", field_15432.method_10260());
    }

    /** handleMetadata */
    protected abstract void method_15026(String metadata, class_2338 pos, class_5425 world, Random random, class_3341 boundingBox);

    public class_2338 getPos() {
        return field_15432;
    }

    public class_3499 getStructure() {
        return structure;
    }

    public class_3492 getPlacementData() {
        return placementData;
    }
}
