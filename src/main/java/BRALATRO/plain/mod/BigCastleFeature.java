/*
 * Structure type whose method_14016 hands back Start's constructor, so every start made for a
 * chunk is a Start. Start.method_16655 places one BigCastleGenerator piece at the chunk's minimum
 * corner. It takes the height from chunkGenerator.method_16397 at that corner and draws the
 * rotation from the start's field_16715 random. Both feed addPieces, which appends the piece to
 * field_15325 before method_14969 runs.
 */
package BRALATRO.plain.mod;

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

public class BigCastleFeature extends class_3195<class_3111> {
    public BigCastleFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public class_3195.class_3774<class_3111> method_14016() {
        return Start::new;
    }

    public static class Start extends class_3449<class_3111> {
        public Start(class_3195<class_3111> feature, int chunkX, int chunkZ, class_3341 box, int references, long seed) {
            super(feature, chunkX, chunkZ, box, references, seed);
        }

        @Override
        public void method_16655(class_5455 registryManager, class_2794 chunkGenerator, class_3485 manager, int chunkX, int chunkZ, class_1959 biome, class_3111 config) {
            // Block coordinates of the chunk's corner, e.g. chunkX 3 gives x 48 and chunkZ -2
            // gives z -32.
            int x = chunkX * 16;
            int z = chunkZ * 16;
            int y = chunkGenerator.method_16397(x, z, class_2902.class_2903.field_13194);
            // Sits two blocks below the sampled height, one block lower than MyFeature's piece.
            class_2338 pos = new class_2338(x, y - 2, z);
            class_2470 rotation = class_2470.method_16548(this.field_16715);
            BigCastleGenerator.addPieces(manager, pos, rotation, this.field_15325);
            // Runs last, once field_15325 already holds the piece added above.
            this.method_14969();
        }
    }
}
