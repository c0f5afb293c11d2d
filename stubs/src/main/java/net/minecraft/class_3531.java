// Stand-in for Minecraft's SurfaceConfig (yarn name): marker interface.
package net.minecraft;

public interface class_3531 {
}
