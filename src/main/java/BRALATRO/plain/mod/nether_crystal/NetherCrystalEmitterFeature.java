/*
 * Structure feature whose start, for a given chunk, places one emitter piece below the terrain
 * height at the chunk's corner with a random rotation. It then sizes its bounding box from that
 * piece.
 */
package BRALATRO.plain.mod.nether_crystal;

import com.mojang.serialization.Codec;

import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2470;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_3111;
import net.minecraft.class_3195;
import net.minecraft.class_3341;
import net.minecraft.class_3449;
import net.minecraft.class_3485;
import net.minecraft.class_5455;

public class NetherCrystalEmitterFeature extends class_3195<class_3111> {

    public NetherCrystalEmitterFeature(Codec<class_3111> codec) {
        super(codec);
    }

    public class_3195.class_3774<class_3111> method_14016() {
        return Start::new;
    }

    public static class Start extends class_3449<class_3111>{

        public Start(class_3195<class_3111> feature, int chunkX, int chunkZ, class_3341 box, int references, long seed) {
            super(feature, chunkX, chunkZ, box, references, seed);
        }

        @Override
        public void method_16655(class_5455 registryManager, class_2794 chunkGenerator, class_3485 manager, int chunkX, int chunkZ, class_1959 biome, class_3111 config) {
            int x = chunkX * 16;
            int z = chunkZ * 16;
            // Example: chunk (3, -2) gives x=48, z=-32; if the heightmap there reads 70, the
            // piece's origin is at y=59, eleven blocks lower.
            int y = chunkGenerator.method_16397(x,z, class_2902.class_2903.field_13194);
           class_2338 pos = new class_2338(x,y-11,z);
            class_2470 rotation = class_2470.method_16548(field_16715);
            NetherCrystalEmitterStructure.addPieces(manager,pos,rotation,field_15325);
            // Must follow addPieces, since the box is built from the pieces just added to
            // field_15325.
            method_14969();
        }
    }
}
