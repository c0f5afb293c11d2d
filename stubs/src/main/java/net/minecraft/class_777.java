// Stand-in for Minecraft's BakedQuad: the four corner positions of one quad (x, y, z each).
package net.minecraft;

public class class_777 {
    private final float[] positions;

    public class_777(float[] positions) {
        if (positions.length != 12) {
            throw new IllegalArgumentException("a quad has 4 corners of 3 floats");
        }
        this.positions = positions.clone();
    }

    float[] positions() {
        return positions;
    }
}
