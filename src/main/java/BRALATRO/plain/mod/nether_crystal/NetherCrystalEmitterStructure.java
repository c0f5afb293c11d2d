/*
 * Places the "plainmod:nether_crystal_emitter_structure" template as a single structure piece. The
 * piece is either built fresh from a position, template id and rotation, or rebuilt from a saved
 * tag. Both paths end in initializeStructureData, which loads the template and applies the
 * rotation. method_14943 writes the "Template" and "Rot" keys that the tag constructor reads back.
 */
package BRALATRO.plain.mod.nether_crystal;

import BRALATRO.plain.mod.PlainMod;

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

public class NetherCrystalEmitterStructure {
    private static final class_2960 NETHER_CRYSTAL_EMITTER = new class_2960("plainmod:nether_crystal_emitter_structure");
    public static void addPieces(class_3485 manager, class_2338 pos, class_2470 rotation,List<class_3443> pieces){
        pieces.add(new NetherCrystalPiece(manager,pos,NETHER_CRYSTAL_EMITTER,rotation));
    }

    public static class NetherCrystalPiece extends class_3470 {

        private final class_2470  rotation;
        private final class_2960 template;

        public NetherCrystalPiece(class_3485 structureManager, class_2487 compoundTag) {
            super(PlainMod.NETHER_CRYSTAL_EMITTER, compoundTag);
            // Key names must match those in method_14943. Rotation round-trips through the enum
            // constant's name, so an unknown name makes valueOf throw.
            this.template = new class_2960(compoundTag.method_10558("Template"));
            this.rotation = class_2470.valueOf(compoundTag.method_10558("Rot"));
            this.initializeStructureData(structureManager);
        }

        public NetherCrystalPiece(class_3485 structureManager, class_2338 pos, class_2960 template,class_2470 rotation){
            super(PlainMod.NETHER_CRYSTAL_EMITTER,0);
            // The position is set before initializeStructureData, which passes field_15432 on to
            // method_15027.
            this.field_15432 = pos;
            this.rotation = rotation;
            this.template = template;
            this.initializeStructureData(structureManager);
        }


        private void initializeStructureData(class_3485 structureManager){
            class_3499 structure = structureManager.method_15091(this.template);
            // Only the rotation varies; the mirror and processor are fixed, so a piece reloaded
            // from its tag is placed the same way it was first generated.
            class_3492 placementData = (new class_3492()).method_15123(this.rotation).method_15125(class_2415.field_11302).method_16184(class_3793.field_16719);
            this.method_15027(structure,this.field_15432,placementData);
        }


        @Override
        protected void method_14943(class_2487 tag) {
            super.method_14943(tag);
            tag.method_10582("Template", this.template.toString());
            tag.method_10582("Rot", this.rotation.name());
        }

        protected void method_15026(String metadata, class_2338 pos, class_5425 serverWorldAccess, Random random, class_3341 boundingBox) {

        }
    }
}
