// Stand-in for Minecraft's TrackedDataHandler: the kind of a tracked value.
package net.minecraft;

public interface class_2941<T> {
}
