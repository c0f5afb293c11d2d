// Stand-in for Myron's API: OBJ models are not loaded, so every model is a blank one with no quads.
package dev.monarkhes.myron.api;

import java.util.Collections;
import net.minecraft.class_1087;
import net.minecraft.class_2960;

public class Myron {
    public static class_1087 getModel(class_2960 id) {
        return (state, face, random) -> Collections.emptyList();
    }
}
