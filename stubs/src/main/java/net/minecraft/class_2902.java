// Stand-in for Minecraft's Heightmap and its types; the stand-in world has one kind of height.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13194, // WORLD_SURFACE_WG
        field_13202, // MOTION_BLOCKING
        field_13203  // WORLD_SURFACE
    }
}
