// Stand-in for Minecraft's TextureManager: remembers the texture last bound.
package net.minecraft;

public class class_1060 {
    private class_2960 bound;

    /** bindTexture */
    public void method_22813(class_2960 id) {
        this.bound = id;
    }

    /** Test reader: the texture last bound, or null. */
    public class_2960 getBoundTexture() {
        return bound;
    }
}
