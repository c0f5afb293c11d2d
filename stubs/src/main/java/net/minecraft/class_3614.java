// Stand-in for Minecraft's Material: only its identity matters here.
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15914 = new class_3614(); // STONE
    public static final class_3614 field_15923 = new class_3614(); // LEAVES
    public static final class_3614 field_15941 = new class_3614(); // SOIL
    public static final class_3614 field_15953 = new class_3614(); // METAL
    public static final class_3614 field_15959 = new class_3614(); // AIR
}
