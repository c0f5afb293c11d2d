// Stand-in for Minecraft's EntityRenderDispatcher: handed to entity renderers.
package net.minecraft;

public class class_898 {
}
