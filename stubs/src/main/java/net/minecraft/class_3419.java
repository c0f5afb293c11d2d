// Stand-in for Minecraft's SoundCategory.
package net.minecraft;

public enum class_3419 {
    field_15250, // MASTER
    field_15256, // BLOCKS
    field_15254  // PLAYERS
}
