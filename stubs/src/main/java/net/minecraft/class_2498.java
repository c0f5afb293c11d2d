// Stand-in for Minecraft's BlockSoundGroup: only its identity matters here.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11533 = new class_2498(); // METAL
    public static final class_2498 field_11535 = new class_2498(); // GRASS
    public static final class_2498 field_11544 = new class_2498(); // STONE
}
