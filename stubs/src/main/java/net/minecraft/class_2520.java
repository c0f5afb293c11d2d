// Stand-in for Minecraft's NbtElement: the common type of the NBT values.
package net.minecraft;

public interface class_2520 {
}
