// Stand-in for Minecraft's StructurePieceType (yarn name): rebuilds a piece from saved NBT.
package net.minecraft;

@FunctionalInterface
public interface class_3773 {
    class_3443 load(class_3485 manager, class_2487 tag);
}
