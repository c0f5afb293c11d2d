// Stand-in for Minecraft's BlockMirror (yarn name). Only NONE (field_11302) is named by the mod;
// the other two carry plain names.
package net.minecraft;

public enum class_2415 {
    field_11302,
    LEFT_RIGHT,
    FRONT_BACK
}
