// Stand-in for Minecraft's BakedModel: gives its quads.
package net.minecraft;

import java.util.List;
import java.util.Random;

public interface class_1087 {
    /** getQuads */
    List<class_777> method_4707(class_2680 state, class_2350 face, Random random);
}
