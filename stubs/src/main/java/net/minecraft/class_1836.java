// Stand-in for Minecraft's TooltipContext (no member is read).
package net.minecraft;

public interface class_1836 {
}
