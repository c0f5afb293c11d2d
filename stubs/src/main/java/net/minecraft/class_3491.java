// Stand-in for Minecraft's StructureProcessor (yarn name): base type; nothing is processed.
package net.minecraft;

public abstract class class_3491 {
}
