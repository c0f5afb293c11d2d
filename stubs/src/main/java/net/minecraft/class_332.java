// Stand-in for Minecraft's DrawableHelper: drawTexture records each call with the texture bound
// at that moment instead of drawing.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_332 {
    private static final List<Drawn> DRAWN = new ArrayList<>();

    /** One recorded drawTexture call. */
    public record Drawn(class_2960 texture, int x, int y, float u, float v, int width, int height,
                        int textureWidth, int textureHeight) {
    }

    /** drawTexture */
    public static void method_25290(class_4587 matrices, int x, int y, float u, float v, int width, int height,
                                    int textureWidth, int textureHeight) {
        class_2960 texture = class_310.method_1551().method_1531().getBoundTexture();
        DRAWN.add(new Drawn(texture, x, y, u, v, width, height, textureWidth, textureHeight));
    }

    /** Test reader: every drawTexture call so far, oldest first. */
    public static List<Drawn> getDrawn() {
        return Collections.unmodifiableList(DRAWN);
    }
}
