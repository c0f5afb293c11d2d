/*
 * Builds and persists a single-template structure piece. addPieces appends one MyPiece for the
 * plainmod:portalnbtyes template. A piece is made either from a position and rotation or from a
 * saved tag, and both paths end in initializeStructureData, which loads the template from the
 * class_3485 manager and applies the rotation with fixed mirror and class_3793 settings.
 * method_14943 writes the template id and rotation name under the same "Template" and "Rot" keys
 * the tag constructor reads back.
 */
package BRALATRO.plain.mod;

import java.util.List;
import java.util.Random;

import net.minecraft.class_2338;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3341;
import net.minecraft.class_3443;
import net.minecraft.class_3470;
import net.minecraft.class_3485;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3793;
import net.minecraft.class_5425;

public class MyGenerator {
    private static final class_2960 PORTAL = new class_2960("plainmod:portalnbtyes");

    public static void addPieces(class_3485 manager, class_2338 pos, class_2470 rotation, List<class_3443> pieces) {
        pieces.add(new MyGenerator.MyPiece(manager, pos, PORTAL, rotation));
    }

    public static class MyPiece extends class_3470 {
        private final class_2470 rotation;
        private final class_2960 template;

        /**
         * Rebuilds a piece from a tag written by method_14943; "Rot" must be the exact name of a
         * class_2470 constant, or valueOf throws IllegalArgumentException.
         */
        public MyPiece(class_3485 structureManager, class_2487 compoundTag) {
            super(PlainMod.MY_PIECE, compoundTag);
            this.template = new class_2960(compoundTag.method_10558("Template"));
            this.rotation = class_2470.valueOf(compoundTag.method_10558("Rot"));
            this.initializeStructureData(structureManager);
        }

        /**
         * field_15432, rotation and template are all assigned before initializeStructureData,
         * which reads each of them.
         */
        public MyPiece(class_3485 structureManager, class_2338 pos, class_2960 template, class_2470 rotation) {
            super(PlainMod.MY_PIECE, 0);
            this.field_15432 = pos;
            this.rotation = rotation;
            this.template = template;
            this.initializeStructureData(structureManager);
        }

        private void initializeStructureData(class_3485 structureManager) {
            class_3499 structure = structureManager.method_15091(this.template);
            // Only the rotation varies per piece; class_2415.field_11302 and
            // class_3793.field_16719 are the same for every piece.
            class_3492 placementData = (new class_3492()).method_15123(this.rotation).method_15125(class_2415.field_11302).method_16184(class_3793.field_16719);
            this.method_15027(structure, this.field_15432, placementData);
        }

        protected void method_14943(class_2487 tag) {
            super.method_14943(tag);
            // Stored as its toString form so the tag constructor can rebuild it with new
            // class_2960.
            tag.method_10582("Template", this.template.toString());
            tag.method_10582("Rot", this.rotation.name());
        }

        /**
         * Empty body, so the metadata string, position and random passed in have no effect.
         */
        @Override
        protected void method_15026(String metadata, class_2338 pos, class_5425 serverWorldAccess, Random random, class_3341 boundingBox) {
        }
    }
}
