// Stand-in for Minecraft's MinecraftClient: the one client instance with its world, player and
// texture manager.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    /** world: null until a test or the client start sets it. */
    public class_638 field_1687;
    /** player */
    public class_746 field_1724;
    private final class_1060 textureManager = new class_1060();

    private class_310() {
    }

    /** getInstance */
    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** getTextureManager */
    public class_1060 method_1531() {
        return textureManager;
    }
}
