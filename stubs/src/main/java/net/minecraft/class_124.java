// Stand-in for Minecraft's Formatting: the text colours the mod uses, and a few more.
package net.minecraft;

public enum class_124 {
    field_1080, // GRAY
    field_1061, // RED
    field_1054, // YELLOW
    field_1065, // GOLD
    field_1076, // DARK_PURPLE
    field_1068  // WHITE
}
