// Stand-in for Minecraft's BlockEntityRenderDispatcher: handed to block entity renderers.
package net.minecraft;

public class class_824 {
}
