// Stand-in for Minecraft's ItemRenderer: handed to renderers that draw items.
package net.minecraft;

public class class_918 {
}
