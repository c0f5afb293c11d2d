// Stand-in for Minecraft's ParticleTypes: the particles the mod names.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11240 = new class_2394() { }; // FLAME
    public static final class_2394 field_22446 = new class_2394() { }; // DRIPPING_OBSIDIAN_TEAR
}
