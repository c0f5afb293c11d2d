// Stand-in for Minecraft's ServerWorldAccess (yarn name): an empty type passed along.
package net.minecraft;

public interface class_5425 {
}
